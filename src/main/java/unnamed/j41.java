package unnamed;

/** LayoutDirection under another name (same order as the real enum). */
public enum j41 {
    Ltr,
    Rtl
}
