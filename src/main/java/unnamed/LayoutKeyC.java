package unnamed;

import java.util.Arrays;

/**
 * Two-argument library lambdas, by kind: 21 a semantics key's default merge policy (parent value, else child
 * value), 22 two semantics nodes by traversal index (0 where unset), 25 TextFieldValue's saver save ([text, selection]).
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
            case 22: {
                Object a = ((TreeNode2) first).config.props.get(SemanticsKeys.traversalIndex);
                Object b = ((TreeNode2) second).config.props.get(SemanticsKeys.traversalIndex);
                return Float.compare(a == null ? 0f : (Float) a, b == null ? 0f : (Float) b);
            }
            case 25: {
                TextFieldValue value = (TextFieldValue) second;
                return Arrays.asList(value.text.f, value.selection);
            }
            default:
                throw new IllegalStateException("LayoutKeyC kind " + kind);
        }
    }
}
