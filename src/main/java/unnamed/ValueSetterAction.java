/*
 * Writes each value it receives into the f12 state with setValue and returns y53.a. The
 * continuation is not used, and every kind takes the same path.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueSetterAction implements Scrollable {
    public final byte kind;
    public final f12 state;

    public ValueSetterAction(f12 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                break;
            default:
                this.state.setValue(obj);
                break;
        }
        return y53.a;
    }
}
