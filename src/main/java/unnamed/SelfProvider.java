/*
 * Keeps a j02 in source, yet c() returns this provider itself rather than source.
 */
package unnamed;

public final class SelfProvider implements ou1 {
    public final j02 source;

    public SelfProvider(j02 source) {
        this.source = source;
    }

    @Override
    public final Object c() {
        return this;
    }
}
