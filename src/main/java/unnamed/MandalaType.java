package unnamed;

/** The kinds of colouring page, in the order MandalaCache draws them. */
public enum MandalaType {
    MANDALA("Mandala"),
    LOTUS("Lotus"),
    RINGS("Rings"),
    STAR("Star"),
    QUILT("Quilt"),
    HONEYCOMB("Honeycomb"),
    SCALES("Scales"),
    STAINED_GLASS("Stained glass"),
    WAVES("Waves");

    public final String displayName;

    MandalaType(String displayName) {
        this.displayName = displayName;
    }
}
