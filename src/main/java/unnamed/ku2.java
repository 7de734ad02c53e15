package unnamed;

/** A TextAlign by its value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), boxed as a Number. */
public final class ku2 extends IntNumber {
    public ku2(int value) {
        super(value);
    }
}
