package unnamed;

/** androidx ViewModel under the app's name. */
public abstract class SyncBase extends androidx.lifecycle.ViewModel {
}
