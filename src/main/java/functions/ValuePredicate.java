/*
 * Tests one untyped value and returns true or false.
 */
package functions;

public interface ValuePredicate {
    boolean test(Object obj);
}
