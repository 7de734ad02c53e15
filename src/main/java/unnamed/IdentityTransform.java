/*
 * FloatTransform that returns its input unchanged, so 2.5f yields 2.5f.
 */
package unnamed;

public final class IdentityTransform implements FloatTransform {
    @Override
    public final float transform(float f) {
        return f;
    }
}
