package unnamed;

/** The backup screen's view model as the export result callback names it. */
public class nl2 extends androidx.lifecycle.ViewModel {
}
