/*
 * Fills a ContactMessage one field at a time, and each setter returns this so calls can be
 * chained. Every setter calls copyOnWrite, stores its value and ORs its own bit into the presence
 * mask a. The bits add up across calls: setting model and then locale leaves a at 1 | 4 = 5.
 */
package unnamed;

public final class ConfigBuilder extends Builder implements MessageLiteOrBuilder {
    ConfigBuilder() {
        super(ContactMessage.DEFAULT_INSTANCE);
    }

    public final ConfigBuilder setModel(String str) {
        // copyOnWrite runs before the instance is cast and written, so a setter never changes a
        // message that an earlier build already returned.
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        // A null argument throws NullPointerException here, so neither the presence bit nor b
        // changes; the other string setters follow the same pattern.
        str.getClass();
        contactMessage.a |= 1;
        contactMessage.b = str;
        return this;
    }

    public final ConfigBuilder setLocale(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        str.getClass();
        contactMessage.a |= 4;
        contactMessage.c = str;
        return this;
    }

    public final ConfigBuilder setEncoding(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        str.getClass();
        contactMessage.a |= 8;
        contactMessage.d = str;
        return this;
    }

    public final ConfigBuilder setSource(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        str.getClass();
        contactMessage.a |= 16;
        contactMessage.e = str;
        return this;
    }

    public final ConfigBuilder setTarget(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        str.getClass();
        contactMessage.a |= 32;
        contactMessage.f = str;
        return this;
    }

    public final ConfigBuilder setDomain(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        str.getClass();
        contactMessage.a |= 64;
        contactMessage.g = str;
        return this;
    }

    /**
     * The integer setters have no null check because a primitive can't be null, and a value of
     * zero still counts as present through its bit.
     */
    public final ConfigBuilder setSampleRate(int i) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        contactMessage.a |= 128;
        contactMessage.h = i;
        return this;
    }

    public final ConfigBuilder setChannels(int i) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        contactMessage.a |= 256;
        contactMessage.i = i;
        return this;
    }

    public final ConfigBuilder setBitsPerSample(int i) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        contactMessage.a |= 512;
        contactMessage.j = i;
        return this;
    }

    /**
     * Each setter here owns one bit; no setter in this builder sets bits 2 or 1024.
     */
    public final ConfigBuilder setProfile(String str) {
        copyOnWrite();
        ContactMessage contactMessage = (ContactMessage) this.instance;
        str.getClass();
        contactMessage.a |= 2048;
        contactMessage.k = str;
        return this;
    }
}
