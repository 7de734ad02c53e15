package unnamed;

import kotlin.coroutines.Continuation;

/** Maps a state's value with transform; invoke suspends. */
public abstract class LayoutPair {
    public Object transform;

    public abstract Object invoke(Object arg, Continuation continuation);
}
