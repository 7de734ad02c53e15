/*
 * One-argument function bound to a ComposeHostView, whose kind byte picks the host service or
 * action it serves. Kind 0 builds a ViewScopeHolder from the view's text input service and the
 * given SessionScope. Kind 1 runs an action on the view's looper thread, and kind 2 moves focus.
 * Kinds 3 to 8 and the default ignore their LocalScope argument and each return one host-owned
 * object, such as the saved-state registry or the text toolbar. Branches with nothing to return
 * give UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HostCallbackDispatcher implements OneArgFunction {
    public final byte kind;
    public final ComposeHostView host;

    public HostCallbackDispatcher(ComposeHostView host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind;
        Object unit = UnitValue.INSTANCE;
        kind = this.kind;
        ComposeHostView view = this.host;
        switch (kind) {
            case 0:
                return new ViewScopeHolder(view, view.getTextInputService(), (SessionScope) obj);
            case 1: {
                Verifiable action = (Verifiable) obj;
                Handler current = view.getHandler();
                // With no handler the looper is null, so a calling thread with no looper of its
                // own also takes the direct path below.
                Looper looper = current != null ? current.getLooper() : null;
                // Runs directly on the view's thread, otherwise posts to its handler
                if (looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler = view.getHandler();
                    // If the view has no handler by now, the action is dropped without running.
                    if (handler != null) {
                        handler.post(new InvokeRunnable(action, (byte) 0));
                    }
                }
                return unit;
            }
            case 2: {
                // The direction comes from the FocusMove argument, and moveFocus is called with
                // false as its second argument.
                byte direction = ((FocusMove) obj).direction;
                FocusControllerImpl focus = (FocusControllerImpl) view.getFocusOwner();
                focus.moveFocus(direction, false);
                return unit;
            }
            case 3: {
                LocalScope scope = (LocalScope) obj;
                return view.getSavedStateRegistry();
            }
            case 4: {
                LocalScope scope = (LocalScope) obj;
                return view.getScrollCaptureInProgress();
            }
            case 5: {
                LocalScope scope = (LocalScope) obj;
                obj = view.getInputModeManager();
                return obj;
            }
            case 6: {
                LocalScope scope = (LocalScope) obj;
                return view.getTextInputService();
            }
            case 7: {
                LocalScope scope = (LocalScope) obj;
                return view.getSoftwareKeyboardController();
            }
            case 8: {
                LocalScope scope = (LocalScope) obj;
                return view.getTextToolbar();
            }
            // Every kind above 8, and every negative kind, reaches this branch.
            default: {
                LocalScope scope = (LocalScope) obj;
                return view.getPointerIconService();
            }
        }
    }
}
