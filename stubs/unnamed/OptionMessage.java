// Stands in for a speech-library message of unknown field layout that extends RecognitionParams as field 294500 (ClassIdResolver resolves it).
package unnamed;

public final class OptionMessage extends FieldlessMessage {
  public static final OptionMessage DEFAULT_INSTANCE = register(new OptionMessage());
  public static final GeneratedExtension optionExtension =
      newSingularGeneratedExtension(RecognitionParams.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, null, 294500, FieldType.MESSAGE, OptionMessage.class);
}
