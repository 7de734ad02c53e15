package unnamed;

/** A source of items read from an array. */
public abstract class ArrayBase {
    public final SourceFactory source;
    public final ArrayItem[] items;

    public ArrayBase(SourceFactory source, ArrayItem[] items) {
        this.source = source;
        this.items = items;
    }
}
