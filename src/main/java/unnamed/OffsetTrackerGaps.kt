@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.KeyInfo
import androidx.compose.runtime.collection.MultiValueMap

/** A pending group's node offset and count (the Compose runtime's GroupInfo, which it keeps package-private). */
class GroupInfo(@JvmField var index: Int, @JvmField var offset: Int, @JvmField var size: Int)

/** Kind 1, the only one built: the tracker's key map, each KeyInfo of its segments under its joined key (a MultiValueMap, as the runtime's Pending builds it). */
class SelectorLambda(private val owner: OffsetTracker, kind: Byte) : Verifiable {
    override fun invoke(): Any = MultiValueMap<Any, KeyInfo>(MutableScatterMap(owner.segments.size)).also { map ->
        for (info in owner.segments) {
            info as KeyInfo
            map.add(if (info.objectKey != null) JoinedKey(info.key, info.objectKey) else info.key, info)
        }
    }
}
