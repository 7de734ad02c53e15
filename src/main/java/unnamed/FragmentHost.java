package unnamed;

/** A lifecycle owner that is a fragment. */
public interface FragmentHost extends androidx.lifecycle.LifecycleOwner {
}
