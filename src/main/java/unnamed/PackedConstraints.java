package unnamed;

/** Constraints boxed, as a measure block receives them: packed in value. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
