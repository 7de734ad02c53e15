/*
 * Builds one shared ProvidableLocal key at class load and reads a StateHolder through it.
 */
package unnamed;

public abstract class HolderLookup {
    public static final ProvidableLocal KEY;

    static {
        Object emptySlot = Arrangement.EMPTY;
        DefaultFactory lookupKey = new DefaultFactory(emptySlot, (byte)21);
        KEY = new ProvidableLocal(lookupKey);
    }

    /**
     * Casts whatever the composer yields for KEY to StateHolder.
     */
    public static StateHolder get(Composer composer) {
        return (StateHolder)composer.consume(KEY);
    }
}
