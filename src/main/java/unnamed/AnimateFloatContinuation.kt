/*
 * Runs one suspending call, fb.a on the store's animatable with the target value and context2, as
 * a one-argument coroutine body. invoke builds a fresh instance for each completion and starts it
 * with s. The resumed flag makes any later s call return the incoming result instead of calling
 * fb.a again.
 */
package unnamed

class AnimateFloatContinuation(
    val store: AnimatedStore,
    val value: Float,
    val context2: zp2,
    completion: l00?,
    val caseIndex: Byte,
) : xs2(1, completion), cq0 {
    var resumed = false

    override fun s(o: Any?): Any? {
        if (caseIndex.toInt() == 0) {
            iz1.J(o)
            if (resumed) {
                return o
            }

            resumed = true
            return fb.a(store.animatable, value, context2, this, 12)
        }

        iz1.J(o)
        if (resumed) {
            return o
        }

        resumed = true
        return fb.a(store.animatable, value, context2, this, 12)
    }

    override fun invoke(o: Any?): Any? {
        val completion = o as l00
        return when (caseIndex.toInt()) {
            0 -> AnimateFloatContinuation(store, value, context2, completion, 0).s(y53.a)
            else -> AnimateFloatContinuation(store, value, context2, completion, 1).s(y53.a)
        }
    }

}
