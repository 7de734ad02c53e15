/*
 * Adapts a stored label, flag and Cache into a two-argument composable call. The first argument is
 * cast to UiComposer, and mode picks which of two labeled widgets is drawn.
 */
package unnamed;

public final class ActionLambda implements ComposableContent {
    public final byte mode;
    public final String name;
    public final boolean flag;
    public final Cache callback;

    public ActionLambda(String str, boolean z, Cache cache, int i, byte b) {
        this.mode = b;
        this.name = str;
        this.flag = z;
        this.callback = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Object unit = UnitResult.INSTANCE;
        Cache cache = this.callback;
        boolean z = this.flag;
        String str = this.name;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Mode 0 renders through DateUtilsKt.labeledItem. Any other mode value falls to
        // FloatPacker.labeledOption. Both branches return the UnitResult singleton.
        switch (b) {
            case 0:
                int flags = CursorUtil.updateChangedFlags(7);
                DateUtilsKt.labeledItem(str, z, cache, composer, flags);
                return unit;
            default:
                int flags2 = CursorUtil.updateChangedFlags(7);
                FloatPacker.labeledOption(str, z, cache, composer, flags2);
                return unit;
        }
    }
}
