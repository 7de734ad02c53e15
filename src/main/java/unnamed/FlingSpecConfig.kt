package unnamed

/** draggable's NoOpOnDragStarted (kind 0) and NoOpOnDragStopped (kind 1) suspend lambdas: their body is empty. */
class FlingSpecConfig(arity: Int, completion: l00?, @JvmField val kind: Byte) : xs2(arity, completion) {
    override fun s(o: Any?): Any? {
        iz1.J(o)
        return y53.a
    }
}

/** The same lambdas under the name the drag-stop coroutine (jd0) uses. */
typealias hd0 = FlingSpecConfig

/** The draggable node of the drag-stop coroutine: DraggableNode is internal, so its public base DelegatingNode. */
typealias kd0 = androidx.compose.ui.node.DelegatingNode
