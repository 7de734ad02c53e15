package unnamed;

/** The mode of ComposeScreensKt.StatsScreen, which no caller reaches; its values are not known. */
public enum ue0 {
}
