/*
 * A mapper that returns a copy of the given AppSettings whose labels map gains an entry keyed
 * "fitted:" plus the source's key. The entry's value is the ordinal of the chosen day part, stored
 * as a Long. Both kind branches run the same code, so kind does not change the result.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

public final class FittedLabelMapper implements Mapper {
    public final byte kind;
    public final TimeOfDay2 source;
    public final DayPart firstDayOfWeek;

    public FittedLabelMapper(TimeOfDay2 source, DayPart firstDayOfWeek, byte kind) {
        this.kind = kind;
        this.source = source;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final Object invoke(Object current) {
        byte kind = this.kind;
        DayPart defaultDay = DayPart.FIRST_DAYS;
        DayPart first = this.firstDayOfWeek;
        TimeOfDay2 source = this.source;
        switch (kind) {
            case 0: {
                AppSettings settings = (AppSettings) current;
                // A null settings or source fails here through getClass, before any copy is made.
                settings.getClass();
                source.getClass();
                Map labels = settings.labels;
                // The key is built only from source.key, so there is one label entry per source
                // key.
                String key = "fitted:".concat(source.key);
                // When no first day of week is given, FIRST_DAYS is used and its ordinal is
                // stored.
                DayPart stage = first != null ? first : defaultDay;
                Long dayIndex = (long) stage.ordinal();
                // Of the copy arguments, only the labels map carries a value built from the input.
                return AppSettings.copy(
                        settings,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        MapUtils.plus(labels, new Pair(key, dayIndex)),
                        255
                );
            }
            default: {
                AppSettings settings = (AppSettings) current;
                settings.getClass();
                source.getClass();
                Map labels = settings.labels;
                String key = "fitted:".concat(source.key);
                DayPart stage = first != null ? first : defaultDay;
                Long dayIndex = (long) stage.ordinal();
                return AppSettings.copy(
                        settings,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        MapUtils.plus(labels, new Pair(key, dayIndex)),
                        255
                );
            }
        }
    }
}
