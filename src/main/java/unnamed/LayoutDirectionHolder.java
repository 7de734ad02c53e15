/*
 * Placement that also reports its layout direction and a compact flag.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionHolder extends Placement {
    LayoutDirection getLayoutDirection();

    boolean isCompact();
}
