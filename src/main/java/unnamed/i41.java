package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Compose UI's LayoutCoordinates under its obfuscated name: n() is parentLayoutCoordinates. */
public interface i41 extends LayoutCoordinates {
    default LayoutCoordinates n() {
        return getParentLayoutCoordinates();
    }
}
