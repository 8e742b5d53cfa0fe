package unnamed;

final class StringMessageFieldHolder {
    /**
     * ProtoSessionConfig lists this after field c; its defaults are an empty string and
     * EmptyRequest's default instance.
     */
    public static final eiw FIELD_INFO = eiw.a(FieldType.STRING, "", FieldType.MESSAGE, EmptyRequest.defaultInstance);
}
