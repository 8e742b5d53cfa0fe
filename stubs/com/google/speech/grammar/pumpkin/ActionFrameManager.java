// Stand-in for the grammar tagger library's action-frame manager: plain Java.
package com.google.speech.grammar.pumpkin;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds action frames from action configs whose far_data holds the stand-in's plain grammar
 * format: UTF-8 text, one phrasing per line, "#" starts a comment line, and {NAME} marks an
 * argument slot. NUM_LABEL and NUM_ARG slots take one number, the other slots take one or more
 * words. Words match ignoring case.
 */
public class ActionFrameManager {
  private static final Pattern SLOT = Pattern.compile("\\{(\\w+)\\}");

  public ActionFrame createActionFrame(PumpkinConfigProto$ActionSetConfig config) {
    List<ActionFrame.Rule> rules = new ArrayList<>();
    for (PumpkinConfigProto$ActionConfig action : config.getActionList()) {
      for (String line : action.getFarData().toStringUtf8().split("\n")) {
        line = line.trim().replaceAll("\\s+", " ");
        if (!line.isEmpty() && !line.startsWith("#")) {
          rules.add(compile(action.getActionName(), line));
        }
      }
    }
    return new ActionFrame(rules);
  }

  private static ActionFrame.Rule compile(String actionName, String line) {
    StringBuilder regex = new StringBuilder();
    List<String> slots = new ArrayList<>();
    Matcher slot = SLOT.matcher(line);
    int end = 0;
    while (slot.find()) {
      regex.append(Pattern.quote(line.substring(end, slot.start())));
      regex.append(Tagger.isNumberSlot(slot.group(1)) ? "(\\S+)" : "(.+?)");
      slots.add(slot.group(1));
      end = slot.end();
    }
    regex.append(Pattern.quote(line.substring(end)));
    return new ActionFrame.Rule(
        actionName,
        Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE),
        slots);
  }
}
