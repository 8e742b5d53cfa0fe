package com.google.speech.grammar.pumpkin;

import java.util.Collections;
import java.util.List;

import unnamed.Builder;
import unnamed.ByteString;
import unnamed.GeneratedMessageLite;
import unnamed.ProtoBuilder;

/**
 * Builder for ValidatorManagerConfig. Getters read the wrapped instance directly. Every setter,
 * adder, remover and clearer calls copyOnWrite first and returns this, so calls can be chained.
 */
public final class PumpkinConfigProto$ValidatorManagerConfig$Builder extends Builder<PumpkinConfigProto$ValidatorManagerConfig, PumpkinConfigProto$ValidatorManagerConfig$Builder> implements PumpkinConfigProto$ValidatorManagerConfigOrBuilder {
   PumpkinConfigProto$ValidatorManagerConfig$Builder() {
      // Starts from the message's default instance, so every field is unset and the grammar list
      // is empty.
      super(PumpkinConfigProto$ValidatorManagerConfig.DEFAULT_INSTANCE);
   }

   /**
    * has* tells a field that was explicitly set apart from one left at its default, including a
    * field set to a value equal to that default.
    */
   @Override
   public final boolean hasResourcePath() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).hasResourcePath();
   }

   @Override
   public final String getResourcePath() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getResourcePath();
   }

   @Override
   public final ByteString getResourcePathBytes() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getResourcePathBytes();
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setResourcePath(String value) {
      // copyOnWrite must come before the change. Without it, the edit could reach a message
      // already returned by build(), which callers treat as immutable. The same rule holds for
      // every mutator below.
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).setResourcePath(value);
      return this;
   }

   /**
    * Clearing resets the value and drops presence, so hasResourcePath is false afterwards.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder clearResourcePath() {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).clearResourcePath();
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setResourcePathBytes(ByteString value) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).setResourcePathBytes(value);
      return this;
   }

   @Override
   public final boolean hasContactKeyWords() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).hasContactKeyWords();
   }

   @Override
   public final String getContactKeyWords() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getContactKeyWords();
   }

   @Override
   public final ByteString getContactKeyWordsBytes() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getContactKeyWordsBytes();
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setContactKeyWords(String value) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).setContactKeyWords(value);
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder clearContactKeyWords() {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).clearContactKeyWords();
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setContactKeyWordsBytes(ByteString value) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).setContactKeyWordsBytes(value);
      return this;
   }

   @Override
   public final boolean hasDotInEmails() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).hasDotInEmails();
   }

   @Override
   public final String getDotInEmails() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getDotInEmails();
   }

   @Override
   public final ByteString getDotInEmailsBytes() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getDotInEmailsBytes();
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setDotInEmails(String value) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).setDotInEmails(value);
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder clearDotInEmails() {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).clearDotInEmails();
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setDotInEmailsBytes(ByteString value) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).setDotInEmailsBytes(value);
      return this;
   }

   @Override
   public final boolean hasAtInEmails() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).hasAtInEmails();
   }

   @Override
   public final String getAtInEmails() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getAtInEmails();
   }

   @Override
   public final ByteString getAtInEmailsBytes() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getAtInEmailsBytes();
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setAtInEmails(String value) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).setAtInEmails(value);
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder clearAtInEmails() {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).clearAtInEmails();
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setAtInEmailsBytes(ByteString value) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).setAtInEmailsBytes(value);
      return this;
   }

   @Override
   public final boolean hasDotInUrls() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).hasDotInUrls();
   }

   @Override
   public final String getDotInUrls() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getDotInUrls();
   }

   @Override
   public final ByteString getDotInUrlsBytes() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getDotInUrlsBytes();
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setDotInUrls(String value) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).setDotInUrls(value);
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder clearDotInUrls() {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).clearDotInUrls();
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setDotInUrlsBytes(ByteString value) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).setDotInUrlsBytes(value);
      return this;
   }

   @Override
   public final List getGrammarList() {
      // The list is wrapped read-only so every change to the grammar list goes through the
      // builder's own methods and their copyOnWrite step.
      return Collections.unmodifiableList(((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getGrammarList());
   }

   @Override
   public final int getGrammarCount() {
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getGrammarCount();
   }

   @Override
   public final PumpkinConfigProto$PumpkinResource getGrammar(int index) {
      // index must be in 0..getGrammarCount()-1.
      return ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).getGrammar(index);
   }

   /**
    * Replaces the entry at index. Unlike addGrammar, it never grows the list, so index must
    * already exist.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setGrammar(int index, PumpkinConfigProto$PumpkinResource value) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).setGrammar(index, value);
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setGrammar(int index, PumpkinConfigProto$PumpkinResource$Builder builderForValue) {
      // builderForValue is built here, once. Later edits to that builder do not change the entry
      // stored at index.
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).setGrammar(index, (PumpkinConfigProto$PumpkinResource) (GeneratedMessageLite) ((ProtoBuilder) builderForValue).build());
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder addGrammar(PumpkinConfigProto$PumpkinResource value) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).addGrammar(value);
      return this;
   }

   /**
    * Inserts before index and shifts later entries up. For example, with 2 entries, index 0 puts
    * the value first, and index 2 appends it.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder addGrammar(int index, PumpkinConfigProto$PumpkinResource value) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).addGrammar(index, value);
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder addGrammar(PumpkinConfigProto$PumpkinResource$Builder builderForValue) {
      // The nested builder's current state is captured by build(). Reusing that builder afterwards
      // does not alter the entry already added.
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).addGrammar((PumpkinConfigProto$PumpkinResource) (GeneratedMessageLite) ((ProtoBuilder) builderForValue).build());
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder addGrammar(int index, PumpkinConfigProto$PumpkinResource$Builder builderForValue) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).addGrammar(index, (PumpkinConfigProto$PumpkinResource) (GeneratedMessageLite) ((ProtoBuilder) builderForValue).build());
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder addAllGrammar(Iterable values) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).addAllGrammar(values);
      return this;
   }

   /**
    * Empties the grammar list, so getGrammarCount() returns 0 afterwards.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder clearGrammar() {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).clearGrammar();
      return this;
   }

   /**
    * Later entries shift down by one. For example, removing index 0 of 3 moves the former entry 1
    * to index 0.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder removeGrammar(int index) {
      this.copyOnWrite();
      ((PumpkinConfigProto$ValidatorManagerConfig) this.instance).removeGrammar(index);
      return this;
   }
}
