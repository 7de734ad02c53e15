package unnamed;

/** A lifecycle owner that is an activity. */
public interface ActivityHost extends androidx.lifecycle.LifecycleOwner {
}
