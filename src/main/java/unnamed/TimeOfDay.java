package unnamed;

/** The part of the day a feed message fits (QuestPointsManager buckets the hour into these). */
public enum TimeOfDay {
    MORNING,
    MIDDAY,
    EVENING,
    LATE_NIGHT
}
