/*
 * Collects five mutable int audio settings, starting from the fixed defaults below, and copies
 * them into a new AudioAttributes on each build call.
 */
package attributes;

import audio.AudioAttributes;

public final class AttributesBuilder {
    /** A fixed tag, like TaggedDispatcher's kind. */
    public final int kind;
    public int contentType = 0;
    public int flags = 0;
    public int usage = 1;
    public int capturePolicy = 1;
    public int spatialization = 0;

    public AttributesBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Each call makes a fresh object, so field changes made later do not reach attributes already
     * built.
     */
    public AudioAttributes build() {
        return new AudioAttributes(contentType, flags, usage, capturePolicy, spatialization);
    }
}
