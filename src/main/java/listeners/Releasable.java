/*
 * Something that frees what it holds when release is called.
 */
package listeners;

public interface Releasable {
    void release();
}
