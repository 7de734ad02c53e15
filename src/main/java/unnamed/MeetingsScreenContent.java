/*
 * Draws the meetings destination by handing its stored action to Destinations.meetings, ignoring
 * the scope, entry and changed arguments it is given.
 */
package unnamed;

/** The destination of meetings (kind 1); the screen is {@link Destinations#meetings}. */
public final class MeetingsScreenContent implements DrawFunction {
    public final Action now;
    public final byte kind;

    public MeetingsScreenContent(Action now, byte kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The composer argument must be the runtime Composer, or this cast throws.
        Destinations.meetings(now, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
