package unnamed;

/** A name for the composition-local map (see hw1). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
