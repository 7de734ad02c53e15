package unnamed;

import androidx.compose.runtime.MutableState;

/** A button that raises a flag state (sets it true): start the restore (2). */
public class StateClickLambda implements Verifiable {
    private final MutableState flag;

    public StateClickLambda(MutableState flag, byte kind) {
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return y53.a;
    }
}
