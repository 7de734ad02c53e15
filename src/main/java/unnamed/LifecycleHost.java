package unnamed;

/** A LifecycleOwner under the app's name. */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
