package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** Short-name holder: rememberSaveable, coerceIn and TextRange packing. */
public final class c22 {
    private c22() {
    }

    /** rememberSaveable(*inputs) { init() } with the default saver and key. */
    @SuppressWarnings("unchecked")
    public static Object I(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, changed, 6);
    }

    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** range kept within 0..length, as TextRange.constrain does. */
    public static long r(int length, long range) {
        int start = (int) (range >> 32), end = (int) range;
        return TextRangeKt.TextRange(RangesKt.coerceIn(start, 0, length), RangesKt.coerceIn(end, 0, length));
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** The onboarding's close dialog (OnboardingBits.closeDialog). */
    public static void d(Function0 onDismiss, Object a, Object b, Object c, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OnboardingBits.closeDialog(onDismiss, composer, 0);
    }

    /** Copies an animation frame's value and running flag into its state (AnimationState's updateState). */
    public static void T(nc scope, pc state) {
        state.f.setValue(scope.e.getValue());
        state.j = scope.running;
    }
}
