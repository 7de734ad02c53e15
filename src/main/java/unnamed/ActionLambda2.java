/*
 * Holds captured arguments for one of two composable bodies and replays them when the composer
 * calls invoke with a Composer and a changed-flags integer. The kind byte, fixed by whichever
 * constructor ran, picks the branch. Both branches reuse the same generic Object fields, so what
 * each field holds depends on kind and is cast back in invoke.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class ActionLambda2 implements ComposableContent {
    public final byte kind;
    public final Object capturedH;
    public final ContentHolder capturedF;
    public final Object capturedI;
    public final Object capturedJ;
    public final boolean flag;
    public final Object capturedK;

    /**
     * Sets kind 1. capturedH, capturedI and capturedJ then hold a RowScope, a ColumnScope and a
     * Modifier, and capturedK holds a second ContentHolder.
     */
    public ActionLambda2(RowScope rowScope, ContentHolder content, ColumnScope columnScope, Modifier modifier, boolean flag, ContentHolder trailingContent, int extra) {
        this.kind = 1;
        this.capturedH = rowScope;
        this.capturedF = content;
        this.capturedI = columnScope;
        this.capturedJ = modifier;
        this.flag = flag;
        this.capturedK = trailingContent;
    }

    /**
     * Sets kind 0. The same fields now hold a FontSpec, a Boolean, a String and a Verifiable, so
     * the mapping from field to type differs from the other constructor.
     */
    public ActionLambda2(boolean flag, FontSpec fontSpec, Boolean checked, ContentHolder content, String text, Verifiable action) {
        this.kind = 0;
        this.flag = flag;
        this.capturedH = fontSpec;
        this.capturedI = checked;
        this.capturedF = content;
        this.capturedJ = text;
        this.capturedK = action;
    }

    // Kind 1 renders a selector item; kind 0 provides the flag around the screen content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero kind takes the selector-item path. That path ignores obj2 and passes a fixed
        // value through CursorUtil.updateChangedFlags instead.
        if (this.kind != 0) {
            StatusSelector.RenderSelectorItem((RowScope) this.capturedH, this.capturedF, (ColumnScope) this.capturedI, (Modifier) this.capturedJ, this.flag, (ContentHolder) this.capturedK, (Composer) obj, CursorUtil.updateChangedFlags(100663345));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the changed flags decide whether the body must run. For example, flags 2
        // make the second argument false, which lets the composer skip when it is allowed to.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Provides flag through FlagLocals.local and renders a remembered ScreenRecompose
            // built from the kind-0 captures, so the content inside reads this flag value.
            NavHost.provideValues(FlagLocals.local.provide(this.flag), ComposableLambdas.rememberLambda(-2056863748, new ScreenRecompose((FontSpec) this.capturedH, (Boolean) this.capturedI, this.capturedF, (String) this.capturedJ, (Verifiable) this.capturedK, (byte) 0), composer), composer, 56);
        } else {
            // Skipping to the group end keeps the composer's group structure consistent when
            // nothing is recomposed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
