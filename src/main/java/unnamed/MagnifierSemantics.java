/*
 * Wraps foundation's magnifier position-in-root semantics property in a SemanticsKey, built once
 * when the class loads.
 */
package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;

/** Holder: foundation's MagnifierPositionInRoot semantics key. */
public final class MagnifierSemantics {
    public static final SemanticsKey POSITION_KEY = new SemanticsKey(Magnifier_androidKt.getMagnifierPositionInRoot());

    private MagnifierSemantics() {
    }
}
