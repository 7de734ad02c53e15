package unnamed;

/** A text selection handle. */
public enum cu0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
