package unnamed;

// The setters below ignore their argument and store a fixed value.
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
        optionsMessage.timeout = 5;
        return this;
    }

    public final OptionsBuilder setDiarization(boolean z) {
        copyOnWrite();
        OptionsMessage optionsMessage = (OptionsMessage) this.instance;
        optionsMessage.flags |= 8;
        optionsMessage.diarization = true;
        return this;
    }

    public final OptionsBuilder setPunctuation(boolean z) {
        copyOnWrite();
        OptionsMessage optionsMessage = (OptionsMessage) this.instance;
        optionsMessage.flags |= 16;
        optionsMessage.punctuation = true;
        return this;
    }

    public final OptionsBuilder setBatchSize(int i) {
        copyOnWrite();
        OptionsMessage optionsMessage = (OptionsMessage) this.instance;
        optionsMessage.flags |= 1024;
        // Stores 0 yet still sets bit 1024, so the field reads as set to zero rather than absent.
        optionsMessage.batchSize = 0;
        return this;
    }

    public final OptionsBuilder setDebug(boolean z) {
        copyOnWrite();
        OptionsMessage optionsMessage = (OptionsMessage) this.instance;
        optionsMessage.flags |= 65536;
        // Likewise, debug is marked present while holding false.
        optionsMessage.debug = false;
        return this;
    }

    public final OptionsBuilder setVerbose(boolean z) {
        copyOnWrite();
        OptionsMessage optionsMessage = (OptionsMessage) this.instance;
        optionsMessage.flags |= 16777216;
        optionsMessage.verbose = true;
        return this;
    }
}
