package unnamed

/** A foreground listener of [TrackerState]: kind 10 hands the time away to the app lock. */
class LockListener(private val lock: AppLock, private val kind: Byte) : cq0 {
    override fun invoke(p1: Any?): Any? {
        lock.onReturn(p1 as Long?)
        return Unit
    }
}
