package unnamed;

import java.util.Arrays;

/**
 * Two-argument library lambdas, by kind: 21 a semantics key's default merge policy (parent value, else child
 * value), 25 TextFieldValue's saver save ([text, selection]).
 */
public final class LayoutKeyC implements ComposableContent {
    public final byte kind;

    public LayoutKeyC(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 21:
                return first != null ? first : second;
            case 25: {
                TextFieldValue value = (TextFieldValue) second;
                return Arrays.asList(value.text.f, value.selection);
            }
            default:
                throw new IllegalStateException("LayoutKeyC kind " + kind);
        }
    }
}
