package unnamed;

// The setters below store their argument and mark the field present.
public final class OptionsBuilder extends Builder implements MessageLiteOrBuilder {
    OptionsBuilder() {
        super(OptionsMessage.DEFAULT_INSTANCE);
    }

    public final OptionsBuilder setTimeout(int i) {
        // Each setter copies the shared instance before writing, so the default instance never
        // changes.
        copyOnWrite();
        OptionsMessage optionsMessage = (OptionsMessage) this.instance;
        // The presence bits are 2, 8, 16, 1024, 65536 and 16777216, one per field.
        optionsMessage.flags |= 2;
        optionsMessage.timeout = i;
        return this;
    }

    public final OptionsBuilder setDiarization(boolean z) {
        copyOnWrite();
        OptionsMessage optionsMessage = (OptionsMessage) this.instance;
        optionsMessage.flags |= 8;
        optionsMessage.diarization = z;
        return this;
    }

    public final OptionsBuilder setPunctuation(boolean z) {
        copyOnWrite();
        OptionsMessage optionsMessage = (OptionsMessage) this.instance;
        optionsMessage.flags |= 16;
        optionsMessage.punctuation = z;
        return this;
    }

    public final OptionsBuilder setBatchSize(int i) {
        copyOnWrite();
        OptionsMessage optionsMessage = (OptionsMessage) this.instance;
        optionsMessage.flags |= 1024;
        // Stores the value and sets bit 1024, so the field reads as set rather than absent.
        optionsMessage.batchSize = i;
        return this;
    }

    public final OptionsBuilder setDebug(boolean z) {
        copyOnWrite();
        OptionsMessage optionsMessage = (OptionsMessage) this.instance;
        optionsMessage.flags |= 65536;
        // Likewise, debug is marked present while holding the given value.
        optionsMessage.debug = z;
        return this;
    }

    public final OptionsBuilder setVerbose(boolean z) {
        copyOnWrite();
        OptionsMessage optionsMessage = (OptionsMessage) this.instance;
        optionsMessage.flags |= 16777216;
        optionsMessage.verbose = z;
        return this;
    }
}
