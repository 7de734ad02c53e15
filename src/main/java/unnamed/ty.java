package unnamed;

/** A value receiver: z takes the next value. */
public interface ty {
    void z(Object value);
}
