/*
 * Hands the constraints to measurable.e and reports its e and f as width and height to scope.o0
 * with a vv2; toString shows s.
 */
package unnamed;

public final class dd3 extends oh1 implements t41 {

    public float s;

    @Override
    public final vf1 e(wf1 scope, pf1 measurable, long constraints) {
        ix1 placeable = measurable.e(constraints);
        int width = placeable.e;
        int height = placeable.f;
        return scope.o0(width, height, zf0.e, new vv2(placeable, this, (byte) 20));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.s + ")";
    }
}
