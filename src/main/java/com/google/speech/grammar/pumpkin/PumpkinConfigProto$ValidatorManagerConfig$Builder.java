/*
 * Builds a ValidatorManagerConfig message that holds five string settings and a repeated list of
 * PumpkinResource grammars. Every read goes straight to the wrapped instance. Every mutator calls
 * copyOnWrite, then the same-named method on instance, then returns this so calls can chain, as in
 * b.setResourcePath(p).addGrammar(g). Only the mutators call copyOnWrite; the getters read
 * instance directly.
 */
package com.google.speech.grammar.pumpkin;

import java.util.Collections;
import java.util.List;

import unnamed.Builder;
import unnamed.ByteString;
import unnamed.GeneratedMessageLite;
import unnamed.ProtoBuilder;

public final class PumpkinConfigProto$ValidatorManagerConfig$Builder extends Builder<PumpkinConfigProto$ValidatorManagerConfig, PumpkinConfigProto$ValidatorManagerConfig$Builder> implements PumpkinConfigProto$ValidatorManagerConfigOrBuilder {
   /**
    * Package-private, so only code in this package can create one; the builder begins from the
    * shared DEFAULT_INSTANCE, so getters return its default values until a mutator runs.
    */
   PumpkinConfigProto$ValidatorManagerConfig$Builder() {
      super(PumpkinConfigProto$ValidatorManagerConfig.DEFAULT_INSTANCE);
   }

   /**
    * Reads skip copyOnWrite because they cannot change instance, so no private copy is needed for
    * them.
    */
   @Override
   public final boolean hasResourcePath() {
      return this.instance.hasResourcePath();
   }

   @Override
   public final String getResourcePath() {
      return this.instance.getResourcePath();
   }

   @Override
   public final ByteString getResourcePathBytes() {
      return this.instance.getResourcePathBytes();
   }

   /**
    * copyOnWrite must run before the delegate call so the change lands on a copy this builder
    * owns, not on the shared default it started from or on a message already returned by build.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setResourcePath(String value) {
      this.copyOnWrite();
      this.instance.setResourcePath(value);
      return this;
   }

   /**
    * Clearing is delegated entirely, so the value getResourcePath returns afterwards is decided by
    * instance.clearResourcePath.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder clearResourcePath() {
      this.copyOnWrite();
      this.instance.clearResourcePath();
      return this;
   }

   /**
    * Takes the value as a ByteString; any conversion to String happens inside
    * instance.setResourcePathBytes, not here.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setResourcePathBytes(ByteString value) {
      this.copyOnWrite();
      this.instance.setResourcePathBytes(value);
      return this;
   }

   @Override
   public final boolean hasContactKeyWords() {
      return this.instance.hasContactKeyWords();
   }

   @Override
   public final String getContactKeyWords() {
      return this.instance.getContactKeyWords();
   }

   @Override
   public final ByteString getContactKeyWordsBytes() {
      return this.instance.getContactKeyWordsBytes();
   }

   /**
    * Same copy-then-delegate order as setResourcePath; a null value is passed straight through, so
    * any check happens in instance.setContactKeyWords.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setContactKeyWords(String value) {
      this.copyOnWrite();
      this.instance.setContactKeyWords(value);
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder clearContactKeyWords() {
      this.copyOnWrite();
      this.instance.clearContactKeyWords();
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setContactKeyWordsBytes(ByteString value) {
      this.copyOnWrite();
      this.instance.setContactKeyWordsBytes(value);
      return this;
   }

   @Override
   public final boolean hasDotInEmails() {
      return this.instance.hasDotInEmails();
   }

   @Override
   public final String getDotInEmails() {
      return this.instance.getDotInEmails();
   }

   @Override
   public final ByteString getDotInEmailsBytes() {
      return this.instance.getDotInEmailsBytes();
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setDotInEmails(String value) {
      this.copyOnWrite();
      this.instance.setDotInEmails(value);
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder clearDotInEmails() {
      this.copyOnWrite();
      this.instance.clearDotInEmails();
      return this;
   }

   /**
    * Byte form of setDotInEmails; like the other Bytes setters, the builder does no validation of
    * its own.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setDotInEmailsBytes(ByteString value) {
      this.copyOnWrite();
      this.instance.setDotInEmailsBytes(value);
      return this;
   }

   @Override
   public final boolean hasAtInEmails() {
      return this.instance.hasAtInEmails();
   }

   @Override
   public final String getAtInEmails() {
      return this.instance.getAtInEmails();
   }

   @Override
   public final ByteString getAtInEmailsBytes() {
      return this.instance.getAtInEmailsBytes();
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setAtInEmails(String value) {
      this.copyOnWrite();
      this.instance.setAtInEmails(value);
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder clearAtInEmails() {
      this.copyOnWrite();
      this.instance.clearAtInEmails();
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setAtInEmailsBytes(ByteString value) {
      this.copyOnWrite();
      this.instance.setAtInEmailsBytes(value);
      return this;
   }

   @Override
   public final boolean hasDotInUrls() {
      return this.instance.hasDotInUrls();
   }

   @Override
   public final String getDotInUrls() {
      return this.instance.getDotInUrls();
   }

   @Override
   public final ByteString getDotInUrlsBytes() {
      return this.instance.getDotInUrlsBytes();
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setDotInUrls(String value) {
      this.copyOnWrite();
      this.instance.setDotInUrls(value);
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder clearDotInUrls() {
      this.copyOnWrite();
      this.instance.clearDotInUrls();
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setDotInUrlsBytes(ByteString value) {
      this.copyOnWrite();
      this.instance.setDotInUrlsBytes(value);
      return this;
   }

   /**
    * Wraps the instance's list in an unmodifiable view, so callers must change grammars through
    * the add, set and remove methods, which call copyOnWrite, rather than by editing the returned
    * list.
    */
   @Override
   public final List getGrammarList() {
      return Collections.unmodifiableList(this.instance.getGrammarList());
   }

   @Override
   public final int getGrammarCount() {
      return this.instance.getGrammarCount();
   }

   /**
    * No bounds check here; index handling is left to instance.getGrammar.
    */
   @Override
   public final PumpkinConfigProto$PumpkinResource getGrammar(int index) {
      return this.instance.getGrammar(index);
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setGrammar(int index, PumpkinConfigProto$PumpkinResource value) {
      this.copyOnWrite();
      this.instance.setGrammar(index, value);
      return this;
   }

   /**
    * Calls build() on the nested builder right away and stores that result, so later edits to
    * builderForValue are not seen by this config unless setGrammar is called again.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder setGrammar(int index, PumpkinConfigProto$PumpkinResource$Builder builderForValue) {
      this.copyOnWrite();
      this.instance.setGrammar(index, (PumpkinConfigProto$PumpkinResource) ((ProtoBuilder) builderForValue).build());
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder addGrammar(PumpkinConfigProto$PumpkinResource value) {
      this.copyOnWrite();
      this.instance.addGrammar(value);
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder addGrammar(int index, PumpkinConfigProto$PumpkinResource value) {
      this.copyOnWrite();
      this.instance.addGrammar(index, value);
      return this;
   }

   /**
    * Like the builder-taking setGrammar, this takes a snapshot of builderForValue through build()
    * at call time.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder addGrammar(PumpkinConfigProto$PumpkinResource$Builder builderForValue) {
      this.copyOnWrite();
      this.instance.addGrammar((PumpkinConfigProto$PumpkinResource) ((ProtoBuilder) builderForValue).build());
      return this;
   }

   public final PumpkinConfigProto$ValidatorManagerConfig$Builder addGrammar(int index, PumpkinConfigProto$PumpkinResource$Builder builderForValue) {
      this.copyOnWrite();
      this.instance.addGrammar(index, (PumpkinConfigProto$PumpkinResource) ((ProtoBuilder) builderForValue).build());
      return this;
   }

   /**
    * Raw Iterable: element types are not checked here, so whatever is passed goes straight to
    * instance.addAllGrammar.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder addAllGrammar(Iterable values) {
      this.copyOnWrite();
      this.instance.addAllGrammar(values);
      return this;
   }

   /**
    * Only the grammar list is targeted; the string fields have their own clear methods.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder clearGrammar() {
      this.copyOnWrite();
      this.instance.clearGrammar();
      return this;
   }

   /**
    * Removes by index through instance.removeGrammar, after copyOnWrite like every other mutator
    * in this builder.
    */
   public final PumpkinConfigProto$ValidatorManagerConfig$Builder removeGrammar(int index) {
      this.copyOnWrite();
      this.instance.removeGrammar(index);
      return this;
   }
}
