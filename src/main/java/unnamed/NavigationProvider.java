/*
 * Callback that sends one fixed event into a NavViewModel channel chosen by kind and returns Unit.
 * Kinds 0 and 2 send the help actions GRATITUDE_LIST and HALT. Kind 1 sends callSomeone to
 * questSelectEvents. Every other kind sends that same quest to questEvents instead.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationProvider implements Verifiable {
    public final byte kind;
    public final NavViewModel viewModel;

    public NavigationProvider(NavViewModel navViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = navViewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.helpActionEvents.send(HelpAction.GRATITUDE_LIST);
                return unit;
            case 1:
                viewModel.questSelectEvents.send(Quest.callSomeone);
                return unit;
            case 2:
                viewModel.helpActionEvents.send(HelpAction.HALT);
                return unit;
            default:
                viewModel.questEvents.send(Quest.callSomeone);
                return unit;
        }
    }
}
