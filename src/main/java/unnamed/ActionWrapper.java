/*
 * Holds the arguments for one ActionItems.render call and replays them when invoked as composable
 * content. invoke passes the eight stored fields and the caller's composer to render, then returns
 * the unit value.
 */
package unnamed;

public final class ActionWrapper implements ComposableContent {
    public final ElementModifier config;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Verifiable mode;
    public final String name;
    public final boolean flagThree;
    public final String tag;
    public final ActionHandler handler;

    public ActionWrapper(final String name, final ElementModifier config, final boolean flagOne, final boolean flagTwo, final Verifiable mode, final boolean flagThree, final String tag, final ActionHandler handler, final int n) {
        this.name = name;
        this.config = config;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.mode = mode;
        this.flagThree = flagThree;
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a ComposerScope and the second an Integer; any other type
        // throws ClassCastException before anything is rendered.
        final ComposerScope composer = (ComposerScope)o;
        ((Integer)o2).intValue();
        // The incoming Integer is only unboxed; the flags passed on are always
        // CursorUtil.updateChangedFlags(49).
        ActionItems.render(this.name, this.config, this.flagOne, this.flagTwo, this.mode, this.flagThree, this.tag, this.handler, composer, CursorUtil.updateChangedFlags(49));
        return UnitValue.INSTANCE;
    }
}
