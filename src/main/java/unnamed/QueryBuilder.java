package unnamed;

/** A list being built (createListBuilder's list) under another name; GrowableList implements it. */
public interface QueryBuilder extends java.util.List<Object> {
}
