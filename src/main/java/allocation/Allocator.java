/*
 * Holds two fixed int settings for allocation, both set once in the constructor and never changed.
 */
package allocation;

public final class Allocator {
    public final int trimOnReset;
    public final int individualAllocationSize;

    public Allocator(int trimOnReset, int individualAllocationSize) {
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
    }
}
