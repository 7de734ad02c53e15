/*
 * Collects unknown protobuf fields as parallel arrays of tags and values in arrival order. Each
 * addField overload boxes its value and appends it through store, which works only on a mutable
 * instance.
 */
package unnamed;

import java.util.Arrays;

/** UnknownFieldSetLite: fields a message kept without understanding them (tag, value) in order. */
public final class UnknownFields {
    /**
     * empty is not mutable, so any addField on it throws UnsupportedOperationException.
     */
    public static final UnknownFields empty = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    public UnknownFields(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    private void store(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            // Fewer than 4 entries grow to 8 slots, and larger arrays double: the first add to an
            // empty array gives 8 slots, and the ninth gives 16.
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        // tags and objects share the index count, so the i-th tag always pairs with the i-th
        // value.
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    public void addField(int tag, long value) {
        store(tag, value);
    }

    public void addField(int tag, int value) {
        store(tag, value);
    }

    public void addField(int tag, ByteStringUtil value) {
        store(tag, value);
    }

    public void addField(int tag, UnknownFields value) {
        store(tag, value);
    }
}
