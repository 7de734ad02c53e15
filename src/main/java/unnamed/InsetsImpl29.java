package unnamed;

/** WindowInsetsCompat.Builder for API 29+. */
public class InsetsImpl29 extends InsetsImpl20 {
}
