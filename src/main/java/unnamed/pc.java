package unnamed;

import androidx.compose.runtime.MutableState;

/** Animation-core's AnimationState under its obfuscated name, as the copies read it: f its value state, j isRunning. */
public final class pc {
    public MutableState f;
    public boolean j;
}
