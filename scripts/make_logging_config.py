#!/usr/bin/env python3
"""Writes src/main/assets/voiceaccess_config.adam, the ItemList that VoiceAccessLogger and
ActivationNotifier read, in wire format.

ItemList field 1: one NamedValue per action, name (1) and label (2) = the action name, number (6)
  = its logging id: 1, 2, ... in the sorted order of grammars/<locale>/fars/<name>.far, skipping 16,
  which VoiceAccessLogger.logGsaAction uses for actions of the assistant app.
ItemList field 2 (bool): logging off; ActivationNotifier reads the same flag to listen for
  ACTION_RECEIVE_SPEECH. Written only with --logging-off.
Field numbers are those of the ItemList and NamedValue message classes.
usage: python3 scripts/make_logging_config.py [--logging-off] [src/main/assets]
"""
import os
import sys

ITEM_LIST_ITEMS = 1
ITEM_LIST_LOGGING_OFF = 2
NAMED_VALUE_NAME = 1
NAMED_VALUE_LABEL = 2
NAMED_VALUE_NUMBER = 6
GSA_ACTION_ID = 16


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


def varint_field(number, value):
    """A varint field (wire type 0): int32 or bool."""
    return varint(number << 3) + varint(value)


def action_names(grammars):
    names = set()
    for locale in os.listdir(grammars):
        fars = os.path.join(grammars, locale, 'fars')
        if os.path.isdir(fars):
            names.update(f[:-len('.far')] for f in os.listdir(fars) if f.endswith('.far'))
    return sorted(names)


def main(assets, logging_off):
    ids = (i for i in range(1, 1 << 20) if i != GSA_ACTION_ID)
    items = b''.join(
        field(ITEM_LIST_ITEMS,
              field(NAMED_VALUE_NAME, name) + field(NAMED_VALUE_LABEL, name)
              + varint_field(NAMED_VALUE_NUMBER, next(ids)))
        for name in action_names(os.path.join(assets, 'grammars')))
    if logging_off:
        items += varint_field(ITEM_LIST_LOGGING_OFF, 1)
    with open(os.path.join(assets, 'voiceaccess_config.adam'), 'wb') as f:
        f.write(items)


if __name__ == '__main__':
    args = [a for a in sys.argv[1:] if a != '--logging-off']
    main(args[0] if args else 'src/main/assets', '--logging-off' in sys.argv[1:])
