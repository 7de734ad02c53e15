package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Holder: the semantics properties (SemanticsProperties) the traversal order reads, as SemanticsKeys. */
public final class SemanticsKeys {
    public static final SemanticsKey isTraversalGroup = new SemanticsKey(SemanticsProperties.INSTANCE.getIsTraversalGroup());
    public static final SemanticsKey traversalIndex = new SemanticsKey(SemanticsProperties.INSTANCE.getTraversalIndex());

    private SemanticsKeys() {
    }
}
