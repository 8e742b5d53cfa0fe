// Stands in for the grammar tagger library's config message ValidatorManagerConfig: validator settings and grammar resources.
package com.google.speech.grammar.pumpkin;

import java.util.List;

import unnamed.ByteString;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessageLite;
import unnamed.ListUtil;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtobufList;

/** Field numbers: resource_path 1, contact_key_words 2, dot_in_emails 3, at_in_emails 4, dot_in_urls 5, grammar 6. */
public final class PumpkinConfigProto$ValidatorManagerConfig extends GeneratedMessageLite
    implements PumpkinConfigProto$ValidatorManagerConfigOrBuilder {
  public static final PumpkinConfigProto$ValidatorManagerConfig DEFAULT_INSTANCE;
  public static volatile Parser PARSER;
  public byte memoizedIsInitialized = 2;
  public int bitField0_;
  public String resourcePath_ = "";
  public String contactKeyWords_ = "";
  public String dotInEmails_ = "";
  public String atInEmails_ = "";
  public String dotInUrls_ = "";
  public ProtobufList<PumpkinConfigProto$PumpkinResource> grammar_ = emptyProtobufList();

  private PumpkinConfigProto$ValidatorManagerConfig() {}

  @Override
  public final boolean hasResourcePath() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  public final String getResourcePath() {
    return resourcePath_;
  }

  @Override
  public final ByteString getResourcePathBytes() {
    return ByteString.copyFromUtf8(resourcePath_);
  }

  final void setResourcePath(String value) {
    value.getClass();
    bitField0_ |= 1;
    resourcePath_ = value;
  }

  final void clearResourcePath() {
    bitField0_ &= -2;
    resourcePath_ = DEFAULT_INSTANCE.resourcePath_;
  }

  final void setResourcePathBytes(ByteString value) {
    resourcePath_ = value.toStringUtf8();
    bitField0_ |= 1;
  }

  @Override
  public final boolean hasContactKeyWords() {
    return (bitField0_ & 2) != 0;
  }

  @Override
  public final String getContactKeyWords() {
    return contactKeyWords_;
  }

  @Override
  public final ByteString getContactKeyWordsBytes() {
    return ByteString.copyFromUtf8(contactKeyWords_);
  }

  final void setContactKeyWords(String value) {
    value.getClass();
    bitField0_ |= 2;
    contactKeyWords_ = value;
  }

  final void clearContactKeyWords() {
    bitField0_ &= -3;
    contactKeyWords_ = DEFAULT_INSTANCE.contactKeyWords_;
  }

  final void setContactKeyWordsBytes(ByteString value) {
    contactKeyWords_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  @Override
  public final boolean hasDotInEmails() {
    return (bitField0_ & 4) != 0;
  }

  @Override
  public final String getDotInEmails() {
    return dotInEmails_;
  }

  @Override
  public final ByteString getDotInEmailsBytes() {
    return ByteString.copyFromUtf8(dotInEmails_);
  }

  final void setDotInEmails(String value) {
    value.getClass();
    bitField0_ |= 4;
    dotInEmails_ = value;
  }

  final void clearDotInEmails() {
    bitField0_ &= -5;
    dotInEmails_ = DEFAULT_INSTANCE.dotInEmails_;
  }

  final void setDotInEmailsBytes(ByteString value) {
    dotInEmails_ = value.toStringUtf8();
    bitField0_ |= 4;
  }

  @Override
  public final boolean hasAtInEmails() {
    return (bitField0_ & 8) != 0;
  }

  @Override
  public final String getAtInEmails() {
    return atInEmails_;
  }

  @Override
  public final ByteString getAtInEmailsBytes() {
    return ByteString.copyFromUtf8(atInEmails_);
  }

  final void setAtInEmails(String value) {
    value.getClass();
    bitField0_ |= 8;
    atInEmails_ = value;
  }

  final void clearAtInEmails() {
    bitField0_ &= -9;
    atInEmails_ = DEFAULT_INSTANCE.atInEmails_;
  }

  final void setAtInEmailsBytes(ByteString value) {
    atInEmails_ = value.toStringUtf8();
    bitField0_ |= 8;
  }

  @Override
  public final boolean hasDotInUrls() {
    return (bitField0_ & 16) != 0;
  }

  @Override
  public final String getDotInUrls() {
    return dotInUrls_;
  }

  @Override
  public final ByteString getDotInUrlsBytes() {
    return ByteString.copyFromUtf8(dotInUrls_);
  }

  final void setDotInUrls(String value) {
    value.getClass();
    bitField0_ |= 16;
    dotInUrls_ = value;
  }

  final void clearDotInUrls() {
    bitField0_ &= -17;
    dotInUrls_ = DEFAULT_INSTANCE.dotInUrls_;
  }

  final void setDotInUrlsBytes(ByteString value) {
    dotInUrls_ = value.toStringUtf8();
    bitField0_ |= 16;
  }

  @Override
  public final List<PumpkinConfigProto$PumpkinResource> getGrammarList() {
    return grammar_;
  }

  @Override
  public final int getGrammarCount() {
    return grammar_.size();
  }

  @Override
  public final PumpkinConfigProto$PumpkinResource getGrammar(int index) {
    return grammar_.get(index);
  }

  private void ensureGrammarIsMutable() {
    if (!grammar_.isModifiable()) {
      grammar_ = GeneratedMessageLite.mutableCopy(grammar_);
    }
  }

  final void setGrammar(int index, PumpkinConfigProto$PumpkinResource value) {
    value.getClass();
    ensureGrammarIsMutable();
    grammar_.set(index, value);
  }

  final void addGrammar(PumpkinConfigProto$PumpkinResource value) {
    value.getClass();
    ensureGrammarIsMutable();
    grammar_.add(value);
  }

  final void addGrammar(int index, PumpkinConfigProto$PumpkinResource value) {
    value.getClass();
    ensureGrammarIsMutable();
    grammar_.add(index, value);
  }

  final void addAllGrammar(Iterable<? extends PumpkinConfigProto$PumpkinResource> values) {
    ensureGrammarIsMutable();
    ListUtil.addAll(values, grammar_);
  }

  final void clearGrammar() {
    grammar_ = emptyProtobufList();
  }

  final void removeGrammar(int index) {
    ensureGrammarIsMutable();
    grammar_.remove(index);
  }

  public static PumpkinConfigProto$ValidatorManagerConfig$Builder newBuilder() {
    return (PumpkinConfigProto$ValidatorManagerConfig$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PumpkinConfigProto$ValidatorManagerConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PumpkinConfigProto$ValidatorManagerConfig();
      case NEW_BUILDER:
        return new PumpkinConfigProto$ValidatorManagerConfig$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[] {
            "bitField0_", "resourcePath_", "contactKeyWords_", "dotInEmails_", "atInEmails_",
            "dotInUrls_", "grammar_", PumpkinConfigProto$PumpkinResource.class};
        String info = "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0001\u0001\b\u0000\u0002\b\u0001"
            + "\u0003\b\u0002\u0004\b\u0003\u0005\b\u0004\u0006\u041b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PumpkinConfigProto$ValidatorManagerConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        memoizedIsInitialized = arg0 == null ? ((byte) 0) : ((byte) 1);
        return null;
    }
    throw new UnsupportedOperationException();
  }

  static {
    PumpkinConfigProto$ValidatorManagerConfig defaultInstance = new PumpkinConfigProto$ValidatorManagerConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PumpkinConfigProto$ValidatorManagerConfig.class, defaultInstance);
  }
}
