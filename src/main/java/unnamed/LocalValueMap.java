package unnamed;

/** A name for the composition-local map (see hw1). */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
