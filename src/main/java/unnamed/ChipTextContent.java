/*
 * Composable lambda that draws one chip's label by calling ChipButtons.swatchLabel with its index
 * and selection and 0 changed flags.
 */
package unnamed;

/** A colour chip's label: the colour's swatch and name (ChipButtons.swatchLabel). */
final class ChipTextContent implements ComposableContent {
    private final int index;
    private final boolean selected;

    ChipTextContent(int index, boolean selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed is not passed on; 0 is used instead.
        ChipButtons.swatchLabel(index, selected, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
