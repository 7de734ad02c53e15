/*
 * Renders one of three navigation destinations, chosen by the mode byte fixed at construction.
 * Each call receives a scope, a back-stack entry, a composer and an Integer whose value is unused.
 * Modes 0 and 1 remember a ProductTourAction on the nav controller and an OnClickLambda on the
 * click lambda, then pass them with the content to a navigation item or a navigation icon. Any
 * other mode looks up a help entry from the entry's "id" argument and shows help actions, a link
 * row or a close action, depending on the entry's target.
 */
package unnamed;

import kotlin.Unit;
import android.os.BaseBundle;

public final class NavigationLambda implements DrawFunction {
    public NavigationLambda(NavController navController, Callback function2, Lambda function1, byte b) {
        this.mode = b;
        this.navigator = navController;
        this.content = function2;
        this.onClick = function1;
    }

    public final Lambda onClick;
    public final NavController navigator;
    public final Callback content;

    public final byte mode;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = mode;

        Lambda function1 = onClick;
        NavController navController;
        // A remembered slot holding this marker has never been filled, so each remember step below
        // builds its value when the slot is empty or its key changed.
        Object emptyMarker = ComposerCompanion.Empty;
        switch (b) {
            case 0: {
                Scope scope = (Scope) obj;
                BackStackEntry it = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // These getClass calls act as null checks: a null scope or entry throws
                // NullPointerException before anything is composed.
                scope.getClass();
                it.getClass();
                navController = navigator;
                // The tour action is rebuilt only when the nav controller instance differs from
                // the previous composition.
                boolean z1 = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (z1 || rememberedValue == emptyMarker) {
                    rememberedValue = new unnamed.ProductTourAction(navController, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback function0 = (Callback) rememberedValue;
                // The click wrapper has its own key, the click lambda, so changing one callback
                // does not rebuild the other remembered value.
                boolean zChanged = composer.changed(function1);
                Object rememberedValue2 = composer.rememberedValue();
                if (zChanged || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new unnamed.OnClickLambda(function1, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Callback function02 = (Callback) rememberedValue2;
                Composer composer3 = composer;
                Geometry.navigationItem(function0, content, function02, null, composer3, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Scope scope = (Scope) obj;
                BackStackEntry it = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                it.getClass();
                navController = navigator;
                boolean z1 = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (z1 || rememberedValue == emptyMarker) {
                    // Mode 1 uses tour-action variant 20 and click variant 1, where mode 0 uses 0
                    // and 0.
                    rememberedValue = new unnamed.ProductTourAction(navController, (byte) 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback function0 = (Callback) rememberedValue;
                boolean zChanged = composer.changed(function1);
                Object rememberedValue2 = composer.rememberedValue();
                if (zChanged || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new unnamed.OnClickLambda(function1, (byte) 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Callback function4 = (Callback) rememberedValue2;
                Composer composer2 = composer;
                ComposableLambdas.navigationIcon(function0, content, function4, null, composer2, 0);
                return Unit.INSTANCE;
            }
            default: {
                Scope scope = (Scope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                backStackEntry.getClass();
                EmptyArrayHolder companion = HelpAction.registry;
                // A missing arguments bundle or a missing "id" key yields null, which findHelp
                // receives unchanged.
                BaseBundle bundle = backStackEntry.arguments();
                String string2 = bundle != null ? bundle.getString("id") : null;
                companion.getClass();
                HelpAction helpActionFindHelp = EmptyArrayHolder.findHelp(string2);
                // With no help entry the target is null, so neither instanceof test matches and
                // the close action is shown.
                LinkTarget linkTarget = helpActionFindHelp != null ? helpActionFindHelp.target : null;
                if (linkTarget instanceof InternalTarget) {
                    // Each branch opens its own replaceable group key, so switching target type
                    // replaces the previous branch's slots instead of reusing them.
                    composer.startReplaceableGroup(-665230839);
                    boolean z = composer.changedInstance(navigator);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (z || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new unnamed.ProductTourAction(navigator, (byte) 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Callback function12 = (Callback) rememberedValue3;
                    // The help lambda is keyed on both the controller and the entry's ordinal,
                    // using -1 when the entry is null. Inside this branch the entry is always
                    // non-null.
                    boolean zChangedInstance = composer.changedInstance(navigator) | composer.changed(helpActionFindHelp == null ? -1 : helpActionFindHelp.ordinal());
                    Object rememberedValue4 = composer.rememberedValue();
                    if (zChangedInstance || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new HelpLambda(navigator, helpActionFindHelp, (byte) 5);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposeHelpers.helpActions(helpActionFindHelp, function12, content, function1, (Callback) rememberedValue4, null, composer, 0);
                    composer.endGroup(false);
                } else if (linkTarget instanceof ExternalTarget) {
                    composer.startReplaceableGroup(-665189584);
                    // The entry cannot be null here, because its target matched ExternalTarget.
                    String str = helpActionFindHelp.title;
                    // The target's url is appended to a fixed base string to form the full address
                    // shown by the row.
                    String string3 = "https://recovery.example".concat(((ExternalTarget) linkTarget).url);
                    boolean zChangedInstance2 = composer.changedInstance(navigator);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (zChangedInstance2 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new unnamed.ProductTourAction(navigator, (byte) 4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ComposeHelpers.linkRow(str, string3, content, (Callback) rememberedValue5, null, composer, 0, 16);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-665180570);
                    // The close action takes the content and click lambda directly and remembers
                    // nothing.
                    ComposeHelpers.closeAction(content, function1, null, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
