/*
 * Tests whether a major version and four id values match a signature.
 */
package metadata;

public interface FramePredicate {
    boolean matchesSignature(int majorVersion, int id0, int id1, int id2, int id3);
}
