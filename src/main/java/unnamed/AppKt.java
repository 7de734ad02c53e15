package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Holder: a view model's viewModelScope. */
public final class AppKt {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A titled section of the gratitude screen (see GratitudeViews.section). */
    public static void section(String lead, String title, Object body, androidx.compose.runtime.Composer composer, int changed) {
        GratitudeViews.section(lead, title, body, composer, 0);
    }
}
