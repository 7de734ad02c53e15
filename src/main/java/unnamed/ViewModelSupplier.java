/*
 * Returns one of the activity's view-model producers, chosen by kind, as a no-argument call for
 * ViewModelLazy.
 */
package unnamed;

/** The producers of `by viewModels()`: 0 the default factory, 1 the ViewModelStore, 2 the default CreationExtras. */
public final class ViewModelSupplier implements Verifiable {
    public final BaseActivity activity;
    public final byte kind;

    public ViewModelSupplier(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Every kind other than 0 or 1 returns the default CreationExtras, so kind 2 and any
            // unexpected value behave alike.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
