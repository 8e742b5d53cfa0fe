#!/usr/bin/env python3
"""Writes the two config protos of each grammars/<locale>/ asset directory in wire format.

pumpkin_action_config.binarypb: ActionSetConfig, one ActionConfig per fars/<name>.far
  (action_name and export_name = <name>; the loader reads the .far itself).
pumpkin_config.binarypb: PumpkinConfig whose ValidatorManagerConfig lists one grammar
  per grms/<name>_android.far (name and filename = <name>).
Field numbers are those of the PumpkinConfigProto$* message classes.
usage: python3 scripts/make_grammar_configs.py [src/main/assets/grammars]
"""
import os
import sys

ACTION_SET_CONFIG_ACTION = 1
ACTION_CONFIG_ACTION_NAME = 1
ACTION_CONFIG_EXPORT_NAME = 4
PUMPKIN_CONFIG_VALIDATOR_MANAGER_CONFIG = 1
VALIDATOR_MANAGER_CONFIG_GRAMMAR = 6
PUMPKIN_RESOURCE_NAME = 1
PUMPKIN_RESOURCE_FILENAME = 2


def varint(n):
    out = bytearray()
    while True:
        out.append((n & 0x7f) | (0x80 if n > 0x7f else 0))
        n >>= 7
        if not n:
            return bytes(out)


def field(number, payload):
    """A length-delimited field (wire type 2): string, bytes or message."""
    if isinstance(payload, str):
        payload = payload.encode('utf-8')
    return varint(number << 3 | 2) + varint(len(payload)) + payload


def stems(directory, suffix):
    if not os.path.isdir(directory):
        return []
    return sorted(f[:-len(suffix)] for f in os.listdir(directory) if f.endswith(suffix))


def main(root):
    for locale in sorted(os.listdir(root)):
        base = os.path.join(root, locale)
        if not os.path.isdir(os.path.join(base, 'fars')):
            continue
        actions = b''.join(
            field(ACTION_SET_CONFIG_ACTION,
                  field(ACTION_CONFIG_ACTION_NAME, name) + field(ACTION_CONFIG_EXPORT_NAME, name))
            for name in stems(os.path.join(base, 'fars'), '.far'))
        grammars = b''.join(
            field(VALIDATOR_MANAGER_CONFIG_GRAMMAR,
                  field(PUMPKIN_RESOURCE_NAME, name) + field(PUMPKIN_RESOURCE_FILENAME, name))
            for name in stems(os.path.join(base, 'grms'), '_android.far'))
        with open(os.path.join(base, 'pumpkin_action_config.binarypb'), 'wb') as f:
            f.write(actions)
        with open(os.path.join(base, 'pumpkin_config.binarypb'), 'wb') as f:
            f.write(field(PUMPKIN_CONFIG_VALIDATOR_MANAGER_CONFIG, grammars))


if __name__ == '__main__':
    main(sys.argv[1] if len(sys.argv) > 1 else 'src/main/assets/grammars')
