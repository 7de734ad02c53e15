package unnamed;

/** A layout's measure result holder: b the position provider its children are placed with. */
public final class ob1 {
    public Object b;
}
