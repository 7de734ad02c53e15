/*
 * Runs one of two actions picked by kind, through either get or invoke. Kind 0 passes the password
 * state's current value to the Cache handler. Any other kind first sets written to true, then
 * calls the handler with value. Both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 0: writes the backup with the typed password. Kind 5: marks an item written and hands it to its handler. */
public final class WriteAction implements Verifiable, Callback {
    public final Object handler;
    public final Object value;
    public final Object written;
    public final byte kind;

    public WriteAction(Cache onWrite, MutableState password, byte kind) {
        this(onWrite, password, null, kind);
    }

    public WriteAction(Object handler, Object value, Object written, byte kind) {
        this.handler = handler;
        this.value = value;
        this.written = written;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((Cache) handler).invoke(((MutableState) value).getValue());
        } else {
            ((MutableState) written).setValue(Boolean.TRUE);
            // A handler that is not a one-argument function leaves only the written flag set.
            if (handler instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
