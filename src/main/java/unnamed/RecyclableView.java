package unnamed;

/** A view that is refreshed when a snapshot change reaches it while it is attached. */
public interface RecyclableView {
    boolean isAttachedToWindow();

    void refresh();
}
