/*
 * Restart block that calls one of four composables again with its two captured arguments and its
 * captured change flags. The kind field picks the composable: 10, 16 and 11 each name one, and any
 * other value falls through to ShapeGeometry.drawableBox.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

/** Restart blocks: the routine suggestion card (10), the routine done screen (11), ComposeUtils.EditableTextField (16), ShapeGeometry.drawableBox (17). */
public final class ScopeCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int changed;
    public final byte kind;

    public ScopeCallback(Object a, Object b, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; the flags captured at construction are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object unused) {
        if (kind == 10) {
            // changed | 1 sets bit 0 of the captured flags before they go through qz1.A, the same
            // on every branch.
            ComposeScreensKt2.ReplacementSuggestion((FitCheck) a, (TabCheckLambda) b, (ar0) composer, qz1.A(changed | 1));
        } else if (kind == 16) {
            ComposeUtils.EditableTextField((String) a, (ElementModifier) b, (UiComposer) composer, qz1.A(changed | 1));
        } else if (kind == 11) {
            ComposeScreensKt2.DailyDoneScreen((TimeOfDay2) a, (RoutineUi) b, (ar0) composer, qz1.A(changed | 1));
        } else {
            ((ShapeGeometry) a).drawableBox((Drawable) b, (ComposerScope) composer, qz1.A(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
