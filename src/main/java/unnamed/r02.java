package unnamed;

/** Event carrying a disposed s02. */
public final class r02 {
    public final s02 value;

    public r02(s02 value) {
        this.value = value;
    }
}
