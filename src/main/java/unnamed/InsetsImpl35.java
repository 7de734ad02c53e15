package unnamed;

/** WindowInsetsCompat.Builder for API 35+. */
public class InsetsImpl35 extends InsetsImpl20 {
}
