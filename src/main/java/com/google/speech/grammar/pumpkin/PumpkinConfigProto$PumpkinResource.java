package com.google.speech.grammar.pumpkin;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.Parser;

public final class PumpkinConfigProto$PumpkinResource extends GeneratedMessageLite implements PumpkinConfigProto$PumpkinResourceOrBuilder {
   public int bitField0_;
   public byte memoizedIsInitialized = 2;
   public String name_ = "";
   public String filename_ = "";
   public ByteString data_ = ByteString.EMPTY;
   public static final int NAME_FIELD_NUMBER = 1;
   public static final int FILENAME_FIELD_NUMBER = 2;
   public static final int DATA_FIELD_NUMBER = 3;
   public static final PumpkinConfigProto$PumpkinResource DEFAULT_INSTANCE;
   public static volatile Parser PARSER;

   private PumpkinConfigProto$PumpkinResource() {
   }

   @Override
   public final boolean hasName() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public final String getName() {
      return this.name_;
   }

   @Override
   public final ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   final void setName(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.name_ = value;
   }

   final void clearName() {
      this.bitField0_ &= -2;
      this.name_ = getDefaultInstance().getName();
   }

   final void setNameBytes(ByteString value) {
      this.name_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   @Override
   public final boolean hasFilename() {
      return (this.bitField0_ & 2) != 0;
   }

   @Override
   public final String getFilename() {
      return this.filename_;
   }

   @Override
   public final ByteString getFilenameBytes() {
      return ByteString.copyFromUtf8(this.filename_);
   }

   final void setFilename(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.filename_ = value;
   }

   final void clearFilename() {
      this.bitField0_ &= -3;
      this.filename_ = getDefaultInstance().getFilename();
   }

   final void setFilenameBytes(ByteString value) {
      this.filename_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   @Override
   public final boolean hasData() {
      return (this.bitField0_ & 4) != 0;
   }

   @Override
   public final ByteString getData() {
      return this.data_;
   }

   final void setData(ByteString value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.data_ = value;
   }

   final void clearData() {
      this.bitField0_ &= -5;
      this.data_ = getDefaultInstance().getData();
   }

   public static PumpkinConfigProto$PumpkinResource parseFrom(ByteBuffer data) {
      return (PumpkinConfigProto$PumpkinResource)
              GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PumpkinConfigProto$PumpkinResource parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
      return (PumpkinConfigProto$PumpkinResource)
              GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PumpkinConfigProto$PumpkinResource parseFrom(ByteString data) {
      return (PumpkinConfigProto$PumpkinResource)
              GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
   }

   public static PumpkinConfigProto$PumpkinResource parseFrom(
           ByteString data, ExtensionRegistryLite extensionRegistry)
           {
      return (PumpkinConfigProto$PumpkinResource)
              GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PumpkinConfigProto$PumpkinResource parseFrom(byte[] data)
           {
      return (PumpkinConfigProto$PumpkinResource)
              GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
   }

   public static PumpkinConfigProto$PumpkinResource parseFrom(
           byte[] data, ExtensionRegistryLite extensionRegistry)
           {
      return (PumpkinConfigProto$PumpkinResource)
              GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PumpkinConfigProto$PumpkinResource parseFrom(InputStream input)
           {
      return (PumpkinConfigProto$PumpkinResource)
              GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input);
   }

   public static PumpkinConfigProto$PumpkinResource parseFrom(
           InputStream input, ExtensionRegistryLite extensionRegistry)
           {
      return (PumpkinConfigProto$PumpkinResource)
              GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PumpkinConfigProto$PumpkinResource parseDelimitedFrom(InputStream input)
           {
      return (PumpkinConfigProto$PumpkinResource)
              parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PumpkinConfigProto$PumpkinResource parseDelimitedFrom(
           InputStream input, ExtensionRegistryLite extensionRegistry)
           {
      return (PumpkinConfigProto$PumpkinResource)
              parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PumpkinConfigProto$PumpkinResource parseFrom(CodedInputStream input)
           {
      return (PumpkinConfigProto$PumpkinResource)
              GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input);
   }

   public static PumpkinConfigProto$PumpkinResource parseFrom(
           CodedInputStream input, ExtensionRegistryLite extensionRegistry)
           {
      return (PumpkinConfigProto$PumpkinResource)
              GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PumpkinConfigProto$PumpkinResource$Builder newBuilder() {
      return (PumpkinConfigProto$PumpkinResource$Builder)
              DEFAULT_INSTANCE.createBuilder();
   }

   public static PumpkinConfigProto$PumpkinResource$Builder newBuilder(PumpkinConfigProto$PumpkinResource prototype) {
      return (PumpkinConfigProto$PumpkinResource$Builder)
              DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            byte isInitialized = (byte) (arg0 == null ? 0 : 1);
            this.memoizedIsInitialized = isInitialized;
            return null;
         case 2:
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u0508\u0000\u0002\b\u0001\u0003\n\u0002",
                    new Object[]{"bitField0_", "name_", "filename_", "data_"});
         case 3:
            return new PumpkinConfigProto$PumpkinResource();
         case 4:
            return new PumpkinConfigProto$PumpkinResource$Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (PumpkinConfigProto$PumpkinResource.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static PumpkinConfigProto$PumpkinResource getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      PumpkinConfigProto$PumpkinResource defaultInstance = new PumpkinConfigProto$PumpkinResource();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              PumpkinConfigProto$PumpkinResource.class, defaultInstance);
   }
}
