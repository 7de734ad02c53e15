package unnamed

/** draggable's NoOpOnDragStarted (kind 0) and NoOpOnDragStopped (kind 1) suspend lambdas: their body is empty. */
open class FlingSpecConfig(arity: Int, completion: l00?, @JvmField val kind: Byte) : xs2(arity, completion) {
    override fun s(o: Any?): Any? {
        iz1.J(o)
        return y53.a
    }
}

/** The same lambdas under the name the drag-stop coroutine (jd0) and ResumableLambda use. */
class hd0(arity: Int, completion: l00?, kind: Int) : FlingSpecConfig(arity, completion, kind.toByte())
