/*
 * Stores an action kind, five ContentHolder slots and an ActionSpec, then forwards all of them
 * with the given Composer to ComposeScreensKt2.FooterActions when invoked. The changed flags come
 * from updateChangedFlags(1), not from the caller's second argument.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambdaTwo implements ComposableContent {
    public final byte kind;
    public final ContentHolder argF;
    public final ContentHolder argG;
    public final ContentHolder argH;
    public final ContentHolder argI;
    public final ActionSpec argJ;
    public final ContentHolder argK;

    public ActionLambdaTwo(int kind, ContentHolder argF, ContentHolder argG, ContentHolder argH, ContentHolder argI, ActionSpec argJ, ContentHolder argK, int extra) {
        // Narrowing to a byte wraps values above 127; for example, 200 is stored as -56.
        this.kind = (byte) kind;
        this.argF = argF;
        this.argG = argG;
        this.argH = argH;
        this.argI = argI;
        this.argJ = argJ;
        this.argK = argK;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ContentHolder first = this.argF;
        ContentHolder second = this.argG;
        ContentHolder third = this.argH;
        ContentHolder fourth = this.argI;
        byte kind = this.kind;
        int flags = CursorUtil.updateChangedFlags(1);
        ActionSpec actionSpec = this.argJ;
        ComposeScreensKt2.FooterActions(kind, first, second, third, fourth, actionSpec, this.argK, composer, flags);
        return Unit.INSTANCE;
    }
}
