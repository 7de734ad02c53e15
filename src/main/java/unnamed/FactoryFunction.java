/*
 * One-argument function that takes a DisposableEffectScope and returns an EffectDisposer for the
 * stored EffectTarget, tagged 0 when this function's kind is 0 and tagged 1 otherwise.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class FactoryFunction implements OneArgFunction {
    public final byte kind;
    public final EffectTarget owner;

    public FactoryFunction(EffectTarget owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        EffectTarget target = this.owner;
        // The cast checks the argument's type, so any other argument throws ClassCastException.
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (kind) {
            case 0:
                return new EffectDisposer(target, (byte) 0);

            default:
                return new EffectDisposer(target, (byte) 1);
        }
    }
}
