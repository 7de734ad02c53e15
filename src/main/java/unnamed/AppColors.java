package unnamed;

/** Fixed colours of the emblem picker. */
public final class AppColors {
    public static final long emblemBackground = ColorValues.SURFACE;
    public static final long selectedLabel = ColorValues.accent;
    public static final long unselectedLabel = ColorValues.secondaryText;
}
