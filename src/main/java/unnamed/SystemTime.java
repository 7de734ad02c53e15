/*
 * Clock singleton that reads the system clock's current instant and the JVM default time zone anew
 * on each call.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class SystemTime extends Clock {
    public static final SystemTime INSTANCE = new SystemTime();

    public static Instant now() {
        Instant instant = Instant.now();
        return instant;
    }

    public static ZoneId systemZone() {
        ZoneId zoneId = ZoneId.systemDefault();
        return zoneId;
    }
}
