package metadata;

public interface FramePredicate {
    boolean matchesSignature(int i, int i2, int i3, int i4, int i5);
}
