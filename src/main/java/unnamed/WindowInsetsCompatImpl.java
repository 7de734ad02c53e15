package unnamed;

/** WindowInsetsCompat: window insets read through its implementation. */
public final class WindowInsetsCompatImpl {
    public final InsetsImplBase impl;

    public WindowInsetsCompatImpl() {
        this.impl = new InsetsImplBase(this);
    }
}
