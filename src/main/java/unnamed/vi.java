package unnamed;

/** A holder of two values (f, g). */
public class vi {
    public Object f;
    public Object g;
}
