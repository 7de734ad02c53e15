package unnamed;

/** A name for the composition-local map (see hw1). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
