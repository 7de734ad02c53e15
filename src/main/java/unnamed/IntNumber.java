package unnamed;

/** An int value boxed as a Number (a font weight, a text alignment), so the text bridges read it as a number. */
public abstract class IntNumber extends Number {
    public final int a;

    protected IntNumber(int value) {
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
