/*
 * Wraps a coroutine Mutex in two helpers. runLocked suspends until the lock is free. runIfUnlocked
 * tries once, never waits, and tells the block whether it got the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class Counter2(name: String?) {
    val mutex = Mutex()
    val counter = b93(5)
    val scope = z02(ga(2, null, 1), 3)

    fun getCount(): Int? {
        return (counter.f as AtomicInteger).get()
    }

    suspend fun <T> runLocked(block: suspend () -> T): T {
        mutex.lock()
        return try {
            block()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <T> runIfUnlocked(block: suspend (locked: Boolean) -> T): T {
        val locked = mutex.tryLock()
        return try {
            block(locked)
        } finally {
            // Release only on a successful tryLock; otherwise this would free a lock another
            // caller holds.
            if (locked) mutex.unlock()
        }
    }
}
