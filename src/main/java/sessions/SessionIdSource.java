/*
 * Holds one SecureRandom shared by the whole process, made when the class loads.
 */
package sessions;

import java.security.SecureRandom;

public final class SessionIdSource {
    public static final SecureRandom RANDOM = new SecureRandom();
}
