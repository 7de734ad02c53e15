/*
 * Declares a layout engine's operations: packing run metrics into a long, measuring a box's width
 * and height, laying out one line, and building a layout result.
 */
package unnamed;

public interface LayoutEngine {

    long packRunMetrics(int runIndex, int startIndex, int endIndex, boolean isVertical);

    int measureWidth(MeasuredBox run);

    int measureHeight(MeasuredBox run);

    void layoutLine(int lineIndex, int[] lineStartArray, int[] lineEndArray, MeasureContext paragraphStyle);

    LayoutResult createLayoutResult(
            MeasuredBox[] layoutInfo,
            MeasureContext paragraphStyle,
            int[] ascentArray,
            int descentArray,
            int leftBearingArray,
            int[] rightBearingArray,
            int alignOffsetX,
            int alignOffsetY,
            int runCount);
}
