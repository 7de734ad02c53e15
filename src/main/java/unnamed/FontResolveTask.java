/*
 * Checks that the font owner has a resolution state and throws a state error when it does not.
 * Both kinds run the same check and return Unit on success.
 */
package unnamed;

import kotlin.Unit;

public final class FontResolveTask implements Verifiable {
    public final byte kind;
    public final FontStateOwner fontState;

    public FontResolveTask(FontStateOwner fontState, byte kind) {
        this.kind = kind;
        this.fontState = fontState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FontStateOwner fontState = this.fontState;
        switch (kind) {
            case 0:
                // When resolutionState is null, the call throws instead of returning.
                if (fontState.resolutionState == null) {
                    throw HashHelper.stateError("Font resolution state is not set.");
                }
                return unit;

            default:
                if (fontState.resolutionState == null) {
                    throw HashHelper.stateError("Font resolution state is not set.");
                }
                return unit;
        }

    }
}
