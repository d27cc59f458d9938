/*
 * Defers the supplier call until first use, then caches the result so later calls skip both the
 * supplier and the lock.
 */
package components;

import suppliers.ValueSupplier;

/** Asks its supplier once, the first time get() is called, and returns that value ever after. */
public final class LazyValue {
    public final ValueSupplier supplier;
    /**
     * volatile lets the unlocked first read see a value that another thread has fully stored.
     */
    private volatile Object value;

    public LazyValue(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        Object result = value;
        // A null result is never cached, so a supplier that returns null is asked again on the
        // next get.
        if (result == null) {
            synchronized (this) {
                // Read again under the lock because another thread may have filled the value while
                // this one waited.
                result = value;
                if (result == null) {
                    result = supplier.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
