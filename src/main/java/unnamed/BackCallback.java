package unnamed;

/** The navigation controller's system-back callback, enabled while there is somewhere to go back to. */
public final class BackCallback extends androidx.activity.OnBackPressedCallback {
    public final NavController controller;

    public BackCallback(NavController controller) {
        super(false);
        this.controller = controller;
    }

    @Override
    public void handleOnBackPressed() {
        controller.popBackStack();
    }
}
