package unnamed;

import java.util.Locale;

/** What the morning or night is like (the routine questionnaire's "needs", stored by key in routine_needs). */
public enum RoomState {
    REST,
    CALM,
    CLEAN,
    COOL,
    TIME,
    ALONE,
    FAMILY,
    WORK,
    MONEY,
    GOOD;

    public final String key = name().toLowerCase(Locale.ROOT);
}
