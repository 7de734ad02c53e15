@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

/** kotlin.collections.AbstractCollection under the copy's name. */
abstract class ReadOnlyCollection<E> : AbstractCollection<E>()

/** A read-only view of fromIndex until toIndex of a list (what kotlin's AbstractList.SubList is). */
open class SubListView(private val list: List<*>, private val fromIndex: Int, private val toIndex: Int) : AbstractList<Any?>() {
    override val size get() = toIndex - fromIndex
    override fun get(index: Int): Any? = list[fromIndex + index]
}

/** A read-only list iterator over a list by index, starting at index. */
class ReadOnlyListIterator(list: List<*>, index: Int) : ListIterator<Any?> by SubListView(list, 0, list.size).listIterator(index)

/** The copies' iterators: over a list by index (kind 0, kotlin AbstractList's), or numbering another iterator's elements (kotlin.collections.IndexingIterator). */
class IteratorAdapter private constructor(it: Iterator<Any?>, unused: Unit) : Iterator<Any?> by it {
    constructor(iterator: Iterator<Any?>) : this(IndexingIterator(iterator), Unit)
    constructor(list: List<*>, kind: Byte) : this(ReadOnlyListIterator(list, 0), Unit)
}

/** A read-only view of part of a persistent list (kotlinx.collections.immutable's ImmutableList.SubList). */
class PersistentSubList(list: List<*>, fromIndex: Int, toIndex: Int) : SubListView(list, fromIndex, toIndex)

/** A persistent list's builder: a mutable list that build() turns back into a persistent one. */
interface PersistentListBuilder : kotlin.collections.MutableList<Any?> {
    fun build(): PersistentList
}

/** A sequence an IterableWrapper of kind 1 walks. */
interface NodeSequence : hj2

/** The iterator of a sequence. */
class NodeSequenceIterator(sequence: Sequence<Any?>) : Iterator<Any?> by sequence.iterator()
