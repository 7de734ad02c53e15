/*
 * Composable content that renders the stored text, with kind choosing whether the text carries a
 * semantics modifier. Kind 0 remembers a SemanticsSetter across recompositions and applies it
 * through Semantics.semantics on an empty modifier. Any other kind renders the plain text. Both
 * paths skip the group when shouldExecute declines.
 */
package unnamed;

public final class TextFunction implements ComposableContent {

    public final String text;
    public final byte kind;

    public TextFunction(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind;
        boolean shouldRun;
        Object unit = UnitValue.INSTANCE;
        kind = this.kind;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        String str = this.text;
        switch (kind) {
            case 0:
                int mask = changed & 3;
                boolean shouldRunFirst = true;
                // Only low bits equal to exactly 2 pass false. For example, changed 6 gives mask 2
                // and false, while changed 3 gives mask 3 and true.
                if (mask == 2) {
                    shouldRunFirst = false;
                }
                if (composer.shouldExecute(changed & 1, shouldRunFirst)) {
                    Object remembered = composer.rememberedValue();
                    // On the first composition the setter is created and stored. Later passes get
                    // the stored instance back from rememberedValue.
                    if (remembered == ComposeStatic.EMPTY) {
                        remembered = new SemanticsSetter((byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    // The semantics are attached to the empty modifier, so the modifier holds
                    // nothing else.
                    UiModifier modifier = Semantics.semantics(EmptyModifier.INSTANCE, (OneArgFunction) remembered);
                    TextComposable.render(str, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int otherMask = changed & 3;
                shouldRun = true;
                if (otherMask == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // Same render call as kind 0, but with no modifier and a different final flag
                    // argument.
                    TextComposable.render(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
