// Stand-in for the FLAC decoder extension's extractor, which is not served; it reads nothing.
package com.google.android.exoplayer2.ext.flac;

import extractor.Extractor;

public final class FlacExtractor implements Extractor {
    public final int flags;

    /**
     * The real extractor also offers a no-argument constructor.
     */
    public FlacExtractor(int flags) {
        this.flags = flags;
    }
}
