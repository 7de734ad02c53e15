package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.ExceptionsKt;

/** Short-name holder: materializeModifier, the theme's colours and typography, addSuppressed. */
public final class oo {
    private oo() {
    }

    public static ph1 M(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ph1.of(ComposedModifierKt.materializeModifier(composer, ph1.real(modifier)));
    }

    /** MaterialTheme.colorScheme. */
    public static ru F(androidx.compose.runtime.Composer composer) {
        return (ru) composer.consume(tu.a);
    }

    /** MaterialTheme.typography. */
    public static j53 J(androidx.compose.runtime.Composer composer) {
        return (j53) composer.consume(l53.a);
    }

    public static void m(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
