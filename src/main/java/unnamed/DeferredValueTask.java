/*
 * Runs one of two actions against a pc owner, chosen by the kind byte given at construction;
 * invoke may run any number of times and caches nothing.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredValueTask implements Verifiable {
    public final byte kind;
    public final pc owner;

    public DeferredValueTask(pc owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        pc owner = this.owner;

        // Kind 0 returns owner.f's current value as an Offset; kind 1 and every other kind clear
        // owner.j and return Unit.
        switch (kind) {
            case 0:
                Offset value = (Offset) owner.f.getValue();
                long packed = value.a;
                return value;

            case 1:
                owner.j = false;
                return unit;

            default:
                owner.j = false;
                return unit;
        }
    }
}
