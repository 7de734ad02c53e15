package unnamed;

import androidx.sqlite.SQLite;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Helpers merged under one name: SQL execution on a connection (androidx.sqlite.SQLite.execSQL),
 * range helpers (kotlin.ranges), a map lookup that requires the key (MapsKt.getValue) and the
 * animation duration scale of a coroutine context.
 */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execSql(Connection connection, String sql) {
        SQLite.execSQL(connection.real, sql);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The scale factor of the context's MotionDurationScale, 1 without one. */
    public static float durationScale(CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale =
                (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}
