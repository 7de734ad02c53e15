package unnamed;

/** A page loader's progress: the holder it reads without observing. */
public final class ProgressHolder {
    public final Holder holder;

    public ProgressHolder(Holder holder) {
        this.holder = holder;
    }
}
