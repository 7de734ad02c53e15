package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Holder: launch; the work is kotlinx.coroutines'. */
public final class Launchers {
    private Launchers() {
    }

    /** launch(scope, context, block) with the default mask of launch$default (1: no context). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** A settings row: its title and subtitle; tapping it runs onClick (else alternate). */
    public static void settingsRow(String title, String subtitle, Verifiable onClick, Verifiable alternate, RowColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRows.actionRow(title, subtitle, colors != null ? colors.content : 0L, onClick != null ? onClick : alternate,
                colors != null ? 0 : 4, composer, 0);
    }
}
