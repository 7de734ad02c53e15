package unnamed;

/** FontFamily.Resolver under another name. */
public interface jo0 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
