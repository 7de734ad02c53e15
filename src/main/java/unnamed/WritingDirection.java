package unnamed;

/** Layout direction. */
public enum WritingDirection {
    Ltr, Rtl
}
