package unnamed;

import androidx.compose.foundation.MutatorMutex;

/** MutatorMutex under the code's name; the real one is in m. */
public final class MutationMutex {
    public final MutatorMutex m = new MutatorMutex();
}
