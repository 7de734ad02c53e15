package unnamed;

/** A name of Arrangement.Horizontal. */
public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
