package unnamed;

/** A measured Placeable: e its width, f its height. */
public class ix1 extends MeasuredBox {
    public final int e;
    public final int f;

    public ix1(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
        this.e = width;
        this.f = height;
    }
}
