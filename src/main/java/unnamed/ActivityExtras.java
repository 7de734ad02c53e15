package unnamed;

/** The activity's creation extras. */
public final class ActivityExtras extends Extras {
    public ActivityExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
