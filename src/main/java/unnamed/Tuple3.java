package unnamed;

/** A triple (kotlin.Triple's fields first, second, third). */
public final class Tuple3 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Tuple3(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
