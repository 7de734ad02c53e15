package unnamed

/** A layout node as TypedHolder's placement dispatch walks it: its state, modifier chain and children. */
class TreeNode(@JvmField val delegate: NodeDelegate, @JvmField val nodeChain: NodeChain) {
    @JvmField var needsDispatch = false
    @JvmField var attachCount = 0
    @JvmField var isDeactivated = false
    private val childNodes = NodeVector(arrayOfNulls(16))
    fun isMeasurePending() = false
    fun isLayoutPending() = false
    fun isPlaced() = true
    fun children() = childNodes
}
