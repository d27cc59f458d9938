/*
 * Returns the first argument unless it is null, and otherwise the second argument, which may
 * itself be null.
 */
package objects;

public final class ObjectUtils {
    public static Object firstNonNull(Object first, Object second) {
        return first != null ? first : second;
    }
}
