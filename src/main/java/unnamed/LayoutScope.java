/*
 * Adds a layout overload that takes the code's PlaceAction. It calls MeasureScope's own layout
 * with that block and wraps the result so callers receive a LayoutResult.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** MeasureScope under the code's name, with Placement's Dp conversions. */
public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope, Placement {
    /** layout(width, height, alignmentLines, placement) with the code's placement block, as a LayoutResult. */
    default LayoutResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines, PlaceAction placement) {
        // The cast needs every PlaceAction passed here to be a Function1 at run time; any other
        // object fails with ClassCastException.
        MeasureResult result = layout(width, height, alignmentLines, (Function1) placement);
        // Each getter and placeChildren forward to the runtime's result when called, so the
        // wrapper holds no values of its own.
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public Map<AlignmentLine, Integer> getAlignmentLines() {
                return result.getAlignmentLines();
            }

            @Override
            public void placeChildren() {
                result.placeChildren();
            }
        };
    }
}
