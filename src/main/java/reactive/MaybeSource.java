/*
 * The value is fixed at construction; of accepts any object, null included, and subclasses can
 * call the protected constructor.
 */
package reactive;

/** A result that holds at most one value. */
public class MaybeSource {
    public final Object value;

    protected MaybeSource(Object value) {
        this.value = value;
    }

    public static MaybeSource of(Object value) {
        return new MaybeSource(value);
    }
}
