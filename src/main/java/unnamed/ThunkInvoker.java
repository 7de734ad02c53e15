/*
 * Captures eleven rendering arguments at construction and passes them to ContentComposables.render
 * each time it is invoked with a Composer, then returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.internal.CalendarModel;
import java.util.Locale;

public final class ThunkInvoker implements TwoArgFunction {
    public final ModifierChain source;
    public final Long timeMillis;
    public final SingleArgFunction scope;
    public final CalendarModel handler;
    public final ContentHolder fontFamilyResolver;
    public final ContentHolder textResolver;
    public final LayoutProvider layoutProvider;
    public final MeasureRules measurePolicy;
    public final Locale locale;
    public final RenderOptions renderOptions;
    public final ExtraOptions extras;

    public ThunkInvoker(ModifierChain source, Long timeMillis, SingleArgFunction scope, CalendarModel handler, ContentHolder fontFamilyResolver, ContentHolder textResolver, LayoutProvider layoutProvider, MeasureRules measurePolicy, Locale locale, RenderOptions renderOptions, ExtraOptions extras, int flags) {
        this.source = source;
        this.timeMillis = timeMillis;
        this.scope = scope;
        this.handler = handler;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textResolver = textResolver;
        this.layoutProvider = layoutProvider;
        this.measurePolicy = measurePolicy;
        this.locale = locale;
        this.renderOptions = renderOptions;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // must be a non-null Integer, since getClass() is called on it. The changed flags given to
        // render come from a fixed constant through ComposeFlags.updateChangedFlags, not from that
        // argument.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeFlags.updateChangedFlags(1794055);
        ContentComposables.render(this.source, this.timeMillis, this.scope, this.handler, this.fontFamilyResolver, this.textResolver, this.layoutProvider, this.measurePolicy, this.locale, this.renderOptions, this.extras, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
