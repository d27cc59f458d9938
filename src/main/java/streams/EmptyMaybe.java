/*
 * A singleton MaybeSource built with a null value, used as the empty result.
 */
package streams;

import reactive.MaybeSource;

public final class EmptyMaybe extends MaybeSource {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    private EmptyMaybe() {
        super(null);
    }
}
