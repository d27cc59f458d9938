/*
 * Two mutable untyped slots with a fixed tag; only the first slot is set at construction, and the
 * second starts out null.
 */
package holders;

public final class MutablePair {
    /** A fixed tag, like TaggedDispatcher's kind. */
    public final int kind;
    public Object first;
    public Object second;

    public MutablePair(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }
}
