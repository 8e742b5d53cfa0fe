// Stand-in for the grammar tagger library's action argument: a plain immutable Java class.
package com.google.speech.grammar.pumpkin;

/** One named value of a hypothesis; the action name itself is the argument typed SEM_TAG. */
public final class PumpkinTaggerResultsProto$ActionArgument {
  private final String name;
  private final String value;
  private final PumpkinTaggerResultsProto$ArgumentType type;

  private PumpkinTaggerResultsProto$ActionArgument(Builder builder) {
    this.name = builder.name;
    this.value = builder.value;
    this.type = builder.type;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  public PumpkinTaggerResultsProto$ArgumentType getType() {
    return type;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Fields left unset stay "" and STRING. */
  public static final class Builder {
    private String name = "";
    private String value = "";
    private PumpkinTaggerResultsProto$ArgumentType type = PumpkinTaggerResultsProto$ArgumentType.STRING;

    /**
     * Null is stored as given here, and likewise in setValue and setType, where a protobuf
     * builder's setters throw NullPointerException.
     */
    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setValue(String value) {
      this.value = value;
      return this;
    }

    public Builder setType(PumpkinTaggerResultsProto$ArgumentType type) {
      this.type = type;
      return this;
    }

    public PumpkinTaggerResultsProto$ActionArgument build() {
      return new PumpkinTaggerResultsProto$ActionArgument(this);
    }
  }
}
