package unnamed;

/** A list being built (createListBuilder's list) under another name; GrowableList implements it. */
public interface MutableList extends java.util.List<Object> {
}
