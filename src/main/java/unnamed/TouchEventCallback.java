package unnamed;

/** A pointer interop filter's onTouchEvent: the app's MotionEvent handler. */
public interface TouchEventCallback extends Function1 {
}
