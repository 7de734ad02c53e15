/*
 * A callback whose behaviour is chosen by kind. Kind 0 shows the dialog and returns a kind-1
 * DialogCleanup for it. Any other kind calls the dismiss callback only when the dialog's settings
 * are enabled, then returns the unit value. The argument is ignored.
 */
package unnamed;

public final class DialogAction implements Cache {
    public final byte kind;
    public final DialogHost2 dialog;

    public DialogAction(final DialogHost2 dialog, final byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                if (this.dialog.settings.enabled) {
                    this.dialog.dismissCallback.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                this.dialog.show();
                return new DialogCleanup(this.dialog, (byte)1);
            }
        }
    }
}
