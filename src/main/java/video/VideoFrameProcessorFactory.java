/*
 * An empty marker interface, implemented by the media3 factory class.
 */
package video;

public interface VideoFrameProcessorFactory {
}
