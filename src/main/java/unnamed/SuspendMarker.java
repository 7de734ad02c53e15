package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The value a suspend function returns when it suspended (kotlin.coroutines.intrinsics). */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
