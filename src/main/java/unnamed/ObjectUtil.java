package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: Intrinsics.areEqual under another name. */
public final class ObjectUtil {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
