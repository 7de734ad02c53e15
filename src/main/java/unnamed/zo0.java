package unnamed;

/**
 * A font weight (androidx.compose.ui.text.font.FontWeight) by its number: g Normal (400), j 700, k 800, l 900.
 * A Number, so the text bridges (M3.fontWeight) read it as FontWeight(weight).
 */
public final class zo0 extends IntNumber {
    public static final zo0 g = new zo0(400);
    public static final zo0 j = new zo0(700);
    public static final zo0 k = new zo0(800);
    public static final zo0 l = new zo0(900);

    public zo0(int weight) {
        super(weight);
    }
}
