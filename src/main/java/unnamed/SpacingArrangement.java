package unnamed;

/** A name of Arrangement.Horizontal (see Arrangements.START). */
public interface SpacingArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
