/*
 * An ArrayBase with no members of its own; its constructor forwards both arguments unchanged.
 */
package unnamed;

public final class ArraySource extends ArrayBase {

    public ArraySource(SourceFactory source, ArrayItem[] dataItems) {
        super(source, dataItems);
    }
}
