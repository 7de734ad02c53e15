package unnamed;

/** The item most often picked, by name. */
public final class PickedItem {
    public final String name;

    public PickedItem(String name) {
        this.name = name;
    }
}
