/*
 * Draws one of three screens, picked by the variant byte fixed at construction, and passes each a
 * remembered ProductTourAction plus the stored content callback. Each branch reuses the action the
 * composer remembered, unless the navigator instance changed or nothing was stored yet, so the
 * same action object survives recompositions with the same navigator. Every branch returns the
 * shared unit result.
 */
package unnamed;

public final class DrawStep implements DrawFunction {

    public final byte variant;
    public final ScreenNavigator state;
    public final Verifiable content;

    public DrawStep(ScreenNavigator navController, Verifiable verifiable, byte b) {
        this.variant = b;
        this.state = navController;
        this.content = verifiable;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changedObject) {
        byte variant = this.variant;
        Object unit = UnitResult.INSTANCE;
        Object empty = ComposeStatic.EMPTY;
        Verifiable verifiable = this.content;
        ScreenNavigator navController = this.state;
        // Only the third argument, the composer, is read; the scope and entry arguments are
        // ignored.
        ComposeScreenContentOwner composer = (ComposeScreenContentOwner) composerObject;

        switch (variant) {
            case 0: {
                // The changed check runs before rememberedValue on purpose, because the composer
                // hands out remembered slots in call order.
                boolean changed = composer.changedInstance(navController);
                Object action = composer.rememberedValue();
                // Identity comparison with the empty sentinel detects the first composition, when
                // this slot holds nothing yet.
                if (changed || action == empty) {
                    action = new ProductTourAction(navController, (byte) 2);
                    composer.updateRememberedValue(action);
                }
                ComposeScreensKt2.screen((Verifiable) action, verifiable, null, composer, 0);

                return unit;
            }
            case 1: {
                boolean changed = composer.changedInstance(navController);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new ProductTourAction(navController, (byte) 10);
                    composer.updateRememberedValue(action);
                }
                DateConvertersKt.screen((Verifiable) action, verifiable, null, composer, 0);

                return unit;
            }
            // Any variant other than 0 or 1 lands here, so an unexpected byte still draws this
            // screen instead of failing.
            default: {
                boolean changed = composer.changedInstance(navController);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    // Every branch gives the action a different byte, so the same navigator gets a
                    // differently configured action per screen.
                    action = new ProductTourAction(navController, (byte) 9);
                    composer.updateRememberedValue(action);
                }
                PainterFactory.screen((Verifiable) action, verifiable, null, composer, 0);

                return unit;
            }
        }
    }
}
