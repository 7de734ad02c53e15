package unnamed;

/** A name of androidx.compose.ui.text.TextStyle; values are iy2 wrappers. */
public interface TextStyleSpec {
}
