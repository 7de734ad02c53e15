/*
 * Mutable float rectangle given by its four edges, used for in-place intersection, offsetting and
 * emptiness checks.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Shrinks the rectangle to its overlap with the given edges: for this (0,0,10,10) and
     * (5,-5,20,8) the result is (5,0,10,8).
     */
    public final void expand(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        this.left = Math.max(otherLeft, this.left);
        this.top = Math.max(otherTop, this.top);
        this.right = Math.min(otherRight, this.right);
        this.bottom = Math.min(otherBottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Empty when the width or height is zero or negative, such as left 5 and right 5; the
        // non-short-circuit | evaluates both tests.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final void translate(long offset) {
        // The long packs two floats, x in the high 32 bits and y in the low 32, and each is
        // decoded from its raw bits.
        int xBits = (int) (offset >> 32);
        float dx = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xFFFFFFFFL);
        float dy = Float.intBitsToFloat(yBits);
        
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        String leftStr = ComposableLambdas.formatFloat(this.left);
        String topStr = ComposableLambdas.formatFloat(this.top);
        String rightStr = ComposableLambdas.formatFloat(this.right);
        String bottomStr = ComposableLambdas.formatFloat(this.bottom);
        return TextJoin.concatToBuilder("MutableRect(", leftStr, ", ", topStr, ", ").append(rightStr).append(", ").append(bottomStr).append(")").toString();
    }
}
