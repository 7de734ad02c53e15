package unnamed;

/** A motion event handler: h returns whether it consumed the event. */
public interface qa {
    Object h(android.view.MotionEvent event);
}
