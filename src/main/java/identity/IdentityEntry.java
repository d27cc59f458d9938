/*
 * Mutable id plus a nested details holder that starts out non-null.
 */
package identity;

public final class IdentityEntry {
    public String id;
    public Details details = new Details();

    public static final class Details {
        public String value;
    }
}
