package unnamed;

/** WindowInsetsCompat.Builder for API 30+. */
public class InsetsImpl30 extends InsetsImpl20 {
}
