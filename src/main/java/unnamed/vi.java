package unnamed;

/** A holder of two values (f, g). */
public class vi {
    public Object f;
    public Object g;

    public static void c(vi owner, mm1 entry) {} // MultiCaseLambda case 7, which nothing builds
}
