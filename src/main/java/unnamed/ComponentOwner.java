package unnamed;

/** An object that holds a generated component (Hilt's GeneratedComponentManager). */
public interface ComponentOwner {
    Object component();
}
