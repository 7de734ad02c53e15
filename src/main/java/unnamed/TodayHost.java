package unnamed;

/** The routine view model as the Today screen's actions see it (PointsFeedbackViewModel). */
public abstract class TodayHost extends SyncBase {
}
