/*
 * Passes every p90 call straight to delegate and adds a Mutex gate used as a one-shot signal.
 * awaitIdle locks the gate and clears both flags. cancel or cancelFlush sets its flag and releases
 * the gate. awaitFinished waits for that release unless a flag is already set, and reports whether
 * cancel ended the wait.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ThrottledDensity(val delegate: p90) : p90 {
    val gate = Mutex()
    var flushed: Boolean = false
    var closed: Boolean = false

    override fun A(spValue: Float): Long = delegate.A(spValue)

    override fun B(value: Long): Long = delegate.B(value)

    override fun D0(pxValue: Int): Float = delegate.D0(pxValue)

    override fun E(pxValue: Float): Float = delegate.E(pxValue)

    override fun G0(pxValue: Float): Float = delegate.G0(pxValue)

    override fun P(value: Long): Float = delegate.P(value)

    override fun Y(pxValue: Float): Int = delegate.Y(pxValue)

    fun cancelFlush() {
        flushed = true
        // Checking isLocked first means calling this before awaitIdle does not throw.
        if (gate.isLocked) gate.unlock()
    }

    override fun b(): Float = delegate.b()

    fun cancel() {
        closed = true
        if (gate.isLocked) gate.unlock()
    }

    suspend fun awaitIdle() {
        gate.lock()
        closed = false
        flushed = false
    }

    suspend fun awaitFinished(): Boolean {
        if (!(closed || flushed)) {
            gate.lock()
            gate.unlock()
        }
        return closed
    }

    override fun k0(sp: Long): Long = delegate.k0(sp)

    override fun n0(value: Long): Float = delegate.n0(value)

    override fun o(): Float = delegate.o()

    override fun w0(dp: Float): Long = delegate.w0(dp)
}
