package unnamed;

/** One level of an array source's path: a trie-node iterator of the persistent hash map. */
public interface ArrayItem {
    androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator node();
}
