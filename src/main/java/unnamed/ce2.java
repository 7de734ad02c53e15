package unnamed;

/** A registered SaveableStateRegistry entry (androidx.compose.runtime.saveable.SaveableStateRegistry.Entry). */
public interface ce2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
