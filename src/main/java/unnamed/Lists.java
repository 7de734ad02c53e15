/*
 * Kotlin list helpers plus an IntSize-to-Size conversion. The builder methods hand out a new
 * GrowableList that build returns as is.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of kotlin.collections helpers (listOf, list builders, overflow errors) and IntSize.toSize. */
public final class Lists {
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    public static GrowableList builder() {
        return new GrowableList();
    }

    public static <T extends List> T build(T builder) {
        return builder;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** IntSize.toSize: packed int width/height as packed float width/height. */
    public static long packSize(long intSize) {
        // The high 32 bits hold the width. For example, (3L << 32) | 5 gives width 3 here and
        // height 5 on the next line.
        float width = (int) (intSize >> 32);
        // The int cast keeps only the low 32 bits, sign included, which is the height.
        float height = (int) intSize;
        // Masking the height bits with 0xFFFFFFFFL stops a negative float's sign bit from
        // spreading into the width half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
