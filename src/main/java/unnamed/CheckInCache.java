/*
 * Semantics lambda: casts its receiver and hands it to StatementBinder.markAsHeading, returning
 * y53.a.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A My Day section header's semantics: a heading. */
public final class CheckInCache implements Cache {
    public final byte kind;

    public CheckInCache(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver of another type fails this cast.
        StatementBinder.markAsHeading((SemanticsPropertyReceiver) receiver);
        return y53.a;
    }
}
