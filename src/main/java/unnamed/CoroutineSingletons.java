package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder: the COROUTINE_SUSPENDED marker a suspend function returns when it suspends. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
