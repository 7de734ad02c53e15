/*
 * Wraps a lifecycle CreationExtras by passing it straight to Extras.
 */
package unnamed;

/** CreationExtras under another name. */
public final class CreationExtrasData extends Extras {
    public CreationExtrasData(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
