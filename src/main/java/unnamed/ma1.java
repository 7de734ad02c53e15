package unnamed;

/** A LifecycleOwner under another name; h() is its lifecycle. */
public interface ma1 extends androidx.lifecycle.LifecycleOwner {
    default pa1 h() {
        return new pa1(getLifecycle());
    }
}
