package unnamed;

/** The empty list of type converters a DAO requires. */
public final class ConverterEmpty extends EmptyListObject {
    public static final ConverterEmpty INSTANCE = new ConverterEmpty();

    private ConverterEmpty() {
    }
}
