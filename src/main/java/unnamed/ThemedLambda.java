/*
 * Two-argument function object that redraws ThemedContent with the enabled flag, modifier, config,
 * style, title and action holder captured at construction.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ThemedLambda extends VectorConverterBase implements BinaryFunction {
    public final int changedFlags;
    public final ComponentConfig config;
    public final byte defaultFlags;
    public final boolean enabled;
    public final Modifier modifier;
    public final ContentHolder onAction;
    public final ComponentStyle style;
    public final String title;

    public ThemedLambda(boolean enabled, Modifier modifier, ComponentConfig config, ComponentStyle style, String title, ContentHolder contentHolder, int changedFlags, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.config = config;
        this.style = style;
        this.title = title;
        this.onAction = contentHolder;
        this.changedFlags = changedFlags;
        // Narrowed to byte, so only the low eight bits are kept; e.g. 0x105 becomes 5.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument is used as the Composer; the second is unboxed and its value unused.
        // changedFlags gets bit 0 set before going through CursorUtil.updateChangedFlags, so e.g.
        // 6 goes in as 7.
        ThemedContent.render(this.enabled, this.modifier, this.config, this.style, this.title, this.onAction, (Composer) obj, CursorUtil.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
