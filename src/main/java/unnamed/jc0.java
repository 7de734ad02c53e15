package unnamed;

/** A drag delta: a the packed offset, b whether the direction is reversed. */
public final class jc0 {
    public long a;
    public boolean b;
}
