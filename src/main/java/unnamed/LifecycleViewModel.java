package unnamed;

/** A view model whose work can be marked busy or paused. */
public abstract class LifecycleViewModel extends androidx.lifecycle.ViewModel {
    public abstract void setBusy(boolean busy);

    public abstract void setPaused(boolean paused);
}
