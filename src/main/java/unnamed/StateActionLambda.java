package unnamed;

import androidx.compose.runtime.MutableState;

/** The import dialog's confirm while a password is asked for (9): raises its flag (see StateClickLambda). */
public final class StateActionLambda extends StateClickLambda {
    public StateActionLambda(MutableState flag, byte kind) {
        super(flag, kind);
    }
}
