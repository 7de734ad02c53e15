package unnamed;

/** WindowInsetsCompat.Builder: build() makes empty insets. Its subclasses are the per-API builders. */
public class InsetsImpl20 {
    public WindowInsetsCompatImpl build() {
        return new WindowInsetsCompatImpl();
    }
}
