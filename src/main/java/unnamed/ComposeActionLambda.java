/*
 * Composable content that, called with a Composer first, draws one of three screens picked by
 * kind, each given the stored modifier: kind 0 a layout box, kind 1 PetalScreen with the modifier
 * passed through ph1.of, any other kind ActionsPanel. The second argument is never read.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public class ComposeActionLambda implements ComposableContent {
    public final byte kind;
    public final Modifier modifier;

    public ComposeActionLambda(Modifier additionalModifier, int edge, byte kindInt) {
        this.kind = kindInt;
        this.modifier = additionalModifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Styles.layoutBox(this.modifier, (Composer) p0, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                MandalaKt.PetalScreen(ph1.of(this.modifier), (Composer) p0, CursorUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                ActionScreens.ActionsPanel(this.modifier, (Composer) p0, CursorUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
