/*
 * One suspend-lambda type whose behaviour is chosen by kind. Kind 0 jumps a ListScrollState to
 * index count, kind 1 jumps a GridScrollState, and any other kind stores count under
 * SettingsStore.soundVolumeKey. invoke builds a fresh step through create with the given
 * continuation and runs it at once with the unit value. For kinds 0 and 1, create reuses this
 * instance's receiver and ignores the one passed in; the default kind takes the receiver passed to
 * invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStep extends SuspendLambdaBase implements ComposableContent {
    public Object receiver;
    public final int count;
    public final byte kind;

    /**
     * Constructor for the default kind (2); receiver stays null until create assigns the
     * PreferenceReader.
     */
    public CoroutineStep(final int count, final Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.count = count;
    }

    public CoroutineStep(final ScrollTarget receiver, final int count, final Continuation continuation, final byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.count = count;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object receiver) {
        // Each copy keeps count and kind, so a step always produces steps of the same kind.
        switch (kind) {
            case 0: {
                return new CoroutineStep((ListScrollState)this.receiver, count, continuation, (byte)0);
            }
            case 1: {
                return new CoroutineStep((GridScrollState)this.receiver, count, continuation, (byte)1);
            }
            default: {
                final CoroutineStep step = new CoroutineStep(count, continuation);
                step.receiver = receiver;
                return step;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Object a = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ((CoroutineStep)create((Continuation)o2, (ScrollScopeHandle)o)).runSuspend(a);
                return a;
            }
            case 1: {
                ((CoroutineStep)create((Continuation)o2, (ScrollScopeHandle)o)).runSuspend(a);
                return a;
            }
            default: {
                ((CoroutineStep)create((Continuation)o2, (PreferenceReader)o)).runSuspend(a);
                return a;
            }
        }
    }

    @Override
    public final Object runSuspend(final Object o) {
        final Object a = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // The resume value passes through throwIfFailed before any scroll or preference
                // state is changed.
                ComposeScreensKt2.throwIfFailed(o);
                final ListScrollState state = (ListScrollState)receiver;
                final ScrollPosition d = state.position;
                // The prefetch is cancelled only when the target differs from the current
                // position: at index 5, offset 0, jumping to 5 keeps it, while jumping to 6 or
                // being at offset 12 cancels it.
                if (d.indexState.intValue() != count || d.offsetState.intValue() != 0) {
                    state.prefetch.cancel();
                    state.prefetch.current = null;
                }
                // The position is always set to index count with offset 0, and any pending key is
                // dropped even when nothing else changed.
                d.update(count, 0);
                d.pendingKey = null;
                final ApplierFn j = state.remeasurement;
                // Remeasurement may be null; when present it is invalidated after the position
                // change.
                if (j != null) {
                    j.invalidate();
                }
                return a;
            }
            case 1: {
                ComposeScreensKt2.throwIfFailed(o);
                ((GridScrollState)receiver).jumpTo(count);
                return a;
            }
            default: {
                final PreferenceReader preferenceReader = (PreferenceReader)receiver;
                ComposeScreensKt2.throwIfFailed(o);
                // Bounds 0 and 60 go to SqlExecutor.clamp before the value is boxed and written
                // under the sound volume key.
                final int o2 = SqlExecutor.clamp(count, 0, 60);
                final Integer b = o2;
                preferenceReader.put(SettingsStore.soundVolumeKey, b);
                return a;
            }
        }
    }
}
