/*
 * Holds the arguments for one ComposeScreensKt.ComboCard call and replays them when invoked. The
 * composer is cast to ar0 and the callback to rp0, CursorUtil.updateChangedFlags(1) is passed as
 * the flags, and y53.a is returned.
 */
package unnamed;

public final class DrawLambda implements ComposableContent {
    public final int index;
    public final double amplitude;
    public final int size;
    public final ph1 modifier;
    public final Callback style;

    public DrawLambda(int index, double amplitude, int size, ph1 modifier, Callback callback, int n) {
        this.index = index;
        this.amplitude = amplitude;
        this.size = size;
        this.modifier = modifier;
        this.style = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ar0 composer1 = (ar0) composer;
        int i = CursorUtil.updateChangedFlags(1);
        ComposeScreensKt.ComboCard(this.index, this.amplitude, this.size, this.modifier, (rp0) this.style, composer1, i);
        return y53.a;
    }
}
