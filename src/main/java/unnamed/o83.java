package unnamed;

/** The interface ComposeScreensKt2 declares: enabled and visible state setters. */
public interface o83 {
    void setEnabledState(boolean enabled);

    void setVisibleState(boolean visible);
}
