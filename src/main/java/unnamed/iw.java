package unnamed;

/** A lifecycle observer under an obfuscated name. */
public interface iw extends androidx.lifecycle.LifecycleObserver {
}
