package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The app's clock as an object: the system clock and default zone ([SystemTime] is the instance). */
open class Clock {
    @JvmName("instantNow")
    fun now(): Instant = Instant.now()

    @JvmName("zoneNow")
    fun systemZone(): ZoneId = ZoneId.systemDefault()

    fun zone(): ZoneId = ZoneId.systemDefault()

    fun today(): LocalDate = LocalDate.now(zone())
}
