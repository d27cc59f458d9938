/*
 * Holds one shared SecureRandom, created once when the class loads.
 */
package playback;

import java.security.SecureRandom;

public final class SessionIdGenerator {
    public static final SecureRandom RANDOM = new SecureRandom();
}
