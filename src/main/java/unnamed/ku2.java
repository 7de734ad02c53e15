package unnamed;

/** A TextAlign by its value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), boxed as a Number. */
public final class ku2 extends Number {
    public final int a;

    public ku2(int value) {
        this.a = value;
    }

    @Override
    public int intValue() {
        return a;
    }

    @Override
    public long longValue() {
        return a;
    }

    @Override
    public float floatValue() {
        return a;
    }

    @Override
    public double doubleValue() {
        return a;
    }
}
