package unnamed;

/** Touch timeouts and slops of the platform (the shape of Compose's ViewConfiguration). */
public interface TouchConfiguration {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
