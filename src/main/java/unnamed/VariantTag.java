package unnamed;

/** Tag of StatementRouter's throwing case 5 (its constructor ignores it). */
public final class VariantTag {
}
