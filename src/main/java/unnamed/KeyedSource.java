package unnamed;

/** A coroutine context element in the copy's own signatures (MotionDurationScale is one): its key. */
public interface KeyedSource {
    Placeable getKey();
}
