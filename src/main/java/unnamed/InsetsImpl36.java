package unnamed;

/** WindowInsetsCompat.Builder for API 36+. */
public class InsetsImpl36 extends InsetsImpl20 {
}
