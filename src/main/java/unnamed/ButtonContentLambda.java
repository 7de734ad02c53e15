/*
 * Captured content that redraws one settings row: invoke passes the stored title, subtitle, icon,
 * trailing content, colors and flags to Launchers.settingsRow along with the current composer.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContentLambda
    implements ComposableContent {

    public final String title;
    public final String subtitle;
    public final Verifiable icon;
    public final Verifiable trailing;
    public final RowColors colors;
    public final int changedBits;
    public final byte flags;

    public ButtonContentLambda(
        String title,
        String subtitle,
        Verifiable icon,
        Verifiable trailing,
        RowColors colors,
        int changed,
        int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.colors = colors;
        this.changedBits = changed;
        // Only the low eight bits of flags are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The stored changed bits get bit 0 set before CursorUtil.updateChangedFlags; the changed
        // argument passed to invoke is not used.
        int composerKey = CursorUtil.updateChangedFlags(this.changedBits | 1);
        Launchers.settingsRow(
            this.title,
            this.subtitle,
            this.icon,
            this.trailing,
            this.colors,
            currentComposer,
            composerKey,
            this.flags);
        return Unit.INSTANCE;
    }
}
