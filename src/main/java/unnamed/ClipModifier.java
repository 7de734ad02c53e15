/*
 * Stateless singleton factory that appends a ShapeClipElement built from the given shape to a
 * modifier chain through then.
 */
package unnamed;

public final class ClipModifier implements ModifierFactory2 {
    public static final ClipModifier INSTANCE = new ClipModifier();

    @Override // unnamed.ModifierFactory
    public final UiModifier apply(UiModifier modifier, ClipShape shape) {
        return modifier.then(new ShapeClipElement(shape));
    }
}
