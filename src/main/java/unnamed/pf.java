package unnamed;

/** A name of Arrangement.Horizontal, e.g. {@code pf b = Arrangement.INSTANCE.getStart()::arrange}. */
public interface pf extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
