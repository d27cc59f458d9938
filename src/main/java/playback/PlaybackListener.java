/*
 * Marker interface for playback listeners that declares no methods.
 */
package playback;

public interface PlaybackListener {
}
