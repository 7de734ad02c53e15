package unnamed;

/** A TextAlign by its value (as ku2: Left 1, Right 2, Center 3, ...), boxed as a Number. */
public final class TextAlignment extends Number {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }
}
