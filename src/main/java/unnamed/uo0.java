package unnamed;

/** A font-scale converter (androidx.compose.ui.unit.fontscaling.FontScaleConverter) under its short name. */
public interface uo0 extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
