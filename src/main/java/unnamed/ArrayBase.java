/*
 * Builds the persistent hash map builder's base iterator from a source builder and a list of path
 * items. It turns each item into that level's trie-node iterator. The superclass then walks the
 * map through this path.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/** The persistent hash map builder's iterator (Compose runtime's PersistentHashMapBuilderBaseIterator) over the source builder, along the items' trie-node iterators. */
public abstract class ArrayBase extends PersistentHashMapBuilderBaseIterator {
    public final SourceFactory source;
    public final ArrayItem[] items;

    public ArrayBase(SourceFactory source, ArrayItem[] items) {
        // The path is built by a static helper because constructor arguments are evaluated before
        // super runs, and no instance field exists yet. The source must really be a
        // PersistentHashMapBuilder, or this cast throws.
        super((PersistentHashMapBuilder) source, path(items));
        this.source = source;
        this.items = items;
    }

    /**
     * Maps the items to their nodes in the same order, one iterator per level. An empty items
     * array gives an empty path.
     */
    private static TrieNodeBaseIterator[] path(ArrayItem[] items) {
        TrieNodeBaseIterator[] path = new TrieNodeBaseIterator[items.length];
        for (int i = 0; i < items.length; i++) {
            path[i] = items[i].node();
        }
        return path;
    }
}
