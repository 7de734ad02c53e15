package unnamed;

/** A context-menu component identified by its key (see vu2). */
public abstract class KeyedItem extends vu2 {
    public final Object key;

    public KeyedItem(Object key) {
        super(key);
        this.key = key;
    }
}
