/*
 * Marker interface for a playback session that declares no methods.
 */
package playback;

public interface PlaybackSession {
}
