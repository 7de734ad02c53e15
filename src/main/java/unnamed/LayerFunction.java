/*
 * Picks one SetOfPatternName by an index drawn with nextInt(0, count) from the builder's random
 * source, which must be set before invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Page-drawing lambdas over a LayerBuilder; 11: a random ring form. */
public final class LayerFunction implements Function0 {
    public final LayerBuilder layers;
    public final byte kind;

    public LayerFunction(LayerBuilder layers, byte kind) {
        this.layers = layers;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SetOfPatternName[] forms = SetOfPatternName.values();
        return forms[layers.random.nextInt(0, forms.length)];
    }
}
