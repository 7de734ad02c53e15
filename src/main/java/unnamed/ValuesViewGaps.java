/*
 * Marker types and a values iterator for a persistent map's values view. SegmentImpl creates one
 * TrieNodeValuesIterator with the object, and node returns that same iterator each time.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;

/** kotlin.collections.AbstractMutableCollection under the copy's name. */
abstract class AbstractValueCollection extends kotlin.collections.AbstractMutableCollection {
}

interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}

interface Segment extends ArrayItem {
}

/** A trie-node iterator; kind 2, the only one built, walks values (TrieNodeValuesIterator). */
final class SegmentImpl implements Segment {
    final TrieNodeBaseIterator node = new TrieNodeValuesIterator();

    /**
     * The kind byte is ignored, so every instance builds a values iterator.
     */
    SegmentImpl(byte kind) {
    }

    @Override
    public TrieNodeBaseIterator node() {
        return node;
    }
}
