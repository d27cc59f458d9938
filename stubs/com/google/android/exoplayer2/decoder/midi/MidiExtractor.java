// Stand-in for the MIDI decoder extension's extractor, which is not served; it reads nothing.
package com.google.android.exoplayer2.decoder.midi;

import extractor.Extractor;

public final class MidiExtractor implements Extractor {
    public MidiExtractor() {
    }
}
