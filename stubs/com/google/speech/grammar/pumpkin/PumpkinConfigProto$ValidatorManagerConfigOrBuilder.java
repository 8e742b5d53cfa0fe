// Stands in for the grammar tagger library's config message ValidatorManagerConfig (read view).
package com.google.speech.grammar.pumpkin;

import java.util.List;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

/**
 * Read view of the validator config: has-flags and getters for its string fields and grammar list.
 */
public interface PumpkinConfigProto$ValidatorManagerConfigOrBuilder extends MessageLiteOrBuilder {
  boolean hasResourcePath();

  String getResourcePath();

  ByteString getResourcePathBytes();

  boolean hasContactKeyWords();

  String getContactKeyWords();

  ByteString getContactKeyWordsBytes();

  boolean hasDotInEmails();

  String getDotInEmails();

  ByteString getDotInEmailsBytes();

  boolean hasAtInEmails();

  String getAtInEmails();

  ByteString getAtInEmailsBytes();

  boolean hasDotInUrls();

  String getDotInUrls();

  ByteString getDotInUrlsBytes();

  List<PumpkinConfigProto$PumpkinResource> getGrammarList();

  int getGrammarCount();

  PumpkinConfigProto$PumpkinResource getGrammar(int index);
}
