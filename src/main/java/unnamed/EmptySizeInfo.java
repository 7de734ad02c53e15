/*
 * A shared SizeInfo with nothing set: height is NaN, width returns PackedColor.UNSPECIFIED and
 * brush is null, all reached through the single EMPTY instance.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

public final class EmptySizeInfo implements SizeInfo {
    public static final EmptySizeInfo EMPTY = new EmptySizeInfo();

    @Override // unnamed.SizeInfo
    public final float height() {
        return Float.NaN;
    }

    @Override // unnamed.SizeInfo
    public final long width() {
        int classInit = PackedColor.$r8$clinit;
        return PackedColor.UNSPECIFIED;
    }

    @Override // unnamed.SizeInfo
    public final Brush brush() {
        return null;
    }
}
