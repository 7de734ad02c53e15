package unnamed;

/** WindowInsetsCompat.Builder for API 31+. */
public class InsetsImpl31 extends InsetsImpl20 {
}
