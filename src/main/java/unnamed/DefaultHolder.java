package unnamed;

public abstract class DefaultHolder {
    /**
     * Set once during class initialisation from pe1.a.
     */
    public static final EmptyLayout DEFAULT_STYLE;

    static {
        // reading wa0.a first initialises wa0 before pe1 is touched
        k80 defaultInstance = wa0.a;
        DEFAULT_STYLE = pe1.a;
    }
}
