package unnamed;

/**
 * Builder for ContactMessage. Each setter copies the shared instance first, then sets one presence
 * bit in flags along with the field.
 */
public final class ConfigBuilder extends Builder implements MessageLiteOrBuilder {
    ConfigBuilder() {
        super(ContactMessage.DEFAULT_INSTANCE);
    }

    public final ConfigBuilder setModel(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        // A null argument throws NullPointerException here, before flags or model change, so a
        // failed call leaves the message as it was.
        str.getClass();
        // Each field has its own presence bit. This builder uses 1, 4, 8, 16, 32, 64, 128, 256,
        // 512 and 2048.
        contactMessage.flags |= 1;
        contactMessage.model = str;
        return this;
    }

    public final ConfigBuilder setLocale(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        str.getClass();
        contactMessage.flags |= 4;
        contactMessage.locale = str;
        return this;
    }

    public final ConfigBuilder setEncoding(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        str.getClass();
        contactMessage.flags |= 8;
        contactMessage.encoding = str;
        return this;
    }

    public final ConfigBuilder setSource(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        str.getClass();
        contactMessage.flags |= 16;
        contactMessage.source = str;
        return this;
    }

    public final ConfigBuilder setTarget(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        str.getClass();
        contactMessage.flags |= 32;
        contactMessage.target = str;
        return this;
    }

    public final ConfigBuilder setDomain(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        str.getClass();
        contactMessage.flags |= 64;
        contactMessage.domain = str;
        return this;
    }

    public final ConfigBuilder setSampleRate(int i) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        // Int setters accept any value, including zero or negative, and still mark the field as
        // present.
        contactMessage.flags |= 128;
        contactMessage.sampleRate = i;
        return this;
    }

    public final ConfigBuilder setChannels(int i) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        contactMessage.flags |= 256;
        contactMessage.channels = i;
        return this;
    }

    public final ConfigBuilder setBitsPerSample(int i) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        contactMessage.flags |= 512;
        contactMessage.bitsPerSample = i;
        return this;
    }

    public final ConfigBuilder setProfile(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        str.getClass();
        contactMessage.flags |= 2048;
        contactMessage.profile = str;
        return this;
    }
}
