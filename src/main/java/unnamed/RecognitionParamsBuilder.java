/*
 * Extendable builder for RecognitionParams. Each setter copies on write, sets one presence bit in
 * a and then stores its value in b, c or d.
 */
package unnamed;

public final class RecognitionParamsBuilder extends ExtendableBuilder implements MessageLiteOrBuilder {
    RecognitionParamsBuilder() {
        super(RecognitionParams.DEFAULT_INSTANCE);
    }

    public final RecognitionParamsBuilder setName(String str) {
        copyOnWrite();
        RecognitionParams recognitionParams = (RecognitionParams) this.instance;
        // A null name throws NullPointerException here, leaving both b and bit 1 unchanged.
        str.getClass();
        recognitionParams.a |= 1;
        recognitionParams.b = str;
        return this;
    }

    public final RecognitionParamsBuilder setEnabled(boolean z) {
        copyOnWrite();
        RecognitionParams recognitionParams = (RecognitionParams) this.instance;
        // Bit 2 records an explicit value for c, whose default is true, so setEnabled(true) is
        // still marked as present.
        recognitionParams.a |= 2;
        recognitionParams.c = z;
        return this;
    }

    public final RecognitionParamsBuilder setForced(boolean z) {
        copyOnWrite();
        RecognitionParams recognitionParams = (RecognitionParams) this.instance;
        // Bit 8 marks d as set even when z equals its default of false.
        recognitionParams.a |= 8;
        recognitionParams.d = z;
        return this;
    }
}
