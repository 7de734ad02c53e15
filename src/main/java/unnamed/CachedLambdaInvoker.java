/*
 * A draw callback that remembers a ProductTourAction for the NavController in the composer on each
 * call. It then passes that action and the two stored callbacks to one of two runners, chosen by
 * kind.
 */
package unnamed;

import kotlin.Unit;

public final class CachedLambdaInvoker implements DrawFunction {
    public final byte kind;
    public final NavController owner;
    public final Callback first;
    public final Callback second;

    public CachedLambdaInvoker(NavController owner, Callback first, Callback second, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        NavController owner = this.owner;
        Scope scope = (Scope) p1;
        BackStackEntry entry = (BackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).getClass();
        scope.getClass();
        entry.getClass();
        switch (kind) {
            case 0:
                boolean changed = composer.changed(owner);
                Object value = composer.rememberedValue();
                // The action is rebuilt only when the composer reports a changed controller or
                // holds the EMPTY sentinel. Otherwise the remembered instance is reused across
                // recompositions.
                if (changed || value == empty) {
                    value = new ProductTourAction(owner, (byte) 16);
                    composer.updateRememberedValue(value);
                }
                ActionRunner3.run((Callback) value, this.first, this.second, null, composer, 0);
                return unit;
            // Every kind except 0 takes this branch. It builds the action with a different byte
            // tag and runs it through Objects2.execute.
            default:
                boolean changed2 = composer.changed(owner);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new ProductTourAction(owner, (byte) 5);
                    composer.updateRememberedValue(value2);
                }
                Objects2.execute((Callback) value2, this.first, this.second, null, composer, 0);
                return unit;
        }
    }
}
