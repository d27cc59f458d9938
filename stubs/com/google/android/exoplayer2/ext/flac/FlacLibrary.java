// Stand-in for the FLAC decoder extension, which is not served. Its extractor needs no native
// library, so it is always available.
package com.google.android.exoplayer2.ext.flac;

public final class FlacLibrary {
    public static boolean isAvailable() {
        // The extension instead reports whether its native library loaded.
        return true;
    }
}
