package unnamed;

/**
 * Holder of two generated data-class helpers (a hash step over a long, and "prefix + int + suffix"), and the outline
 * helpers of the copied background node.
 */
public final class Outlines {
    private Outlines() {
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** observeReads(node, block): the block runs with its state reads observed for the node. */
    public static <T extends androidx.compose.ui.Modifier.Node & ReadObserverNode> void observeReads(T node, kotlin.jvm.functions.Function0 block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }

    public static void drawOutline(CanvasScope scope, Outline outline, long color) {
        Outline.draw(scope, outline, color);
    }

    /** The rectangle's packed Size (width, height). */
    public static long rectSize(FloatRect rect) {
        return RandomFactory.create(rect.right - rect.left, rect.bottom - rect.top);
    }
}
