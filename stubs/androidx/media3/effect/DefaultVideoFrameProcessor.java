// Stand-in for the media3 effects renderer, which is not served: its factory builds nothing but
// itself, so that TaggedDispatcher.get() kind 2 can find and build it by name.
package androidx.media3.effect;

import video.VideoFrameProcessorFactory;

public final class DefaultVideoFrameProcessor {
    public static final class Factory implements VideoFrameProcessorFactory {
        public static final class Builder {
            public Builder() {
            }

            public Factory build() {
                return new Factory();
            }
        }
    }
}
