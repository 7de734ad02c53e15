package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder: the COROUTINE_SUSPENDED marker a suspend function returns when it suspends. */
public final class q10 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
