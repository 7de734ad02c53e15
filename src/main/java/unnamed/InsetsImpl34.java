package unnamed;

/** WindowInsetsCompat.Builder for API 34+. */
public class InsetsImpl34 extends InsetsImpl20 {
}
