package unnamed;

/** Where a selection handle is anchored. */
public enum gi2 {
    Left,
    Middle,
    Right
}
