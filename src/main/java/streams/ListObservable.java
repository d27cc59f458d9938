/*
 * Holds a list and a fixed kind tag as passed in; the list is not copied.
 */
package streams;

import java.util.List;

public final class ListObservable {
    public final List list;
    /** A fixed tag, like TaggedDispatcher's kind. */
    public final int kind;

    public ListObservable(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }
}
