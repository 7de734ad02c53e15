package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.DialogProperties;
import android.app.Dialog;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function0;

/**
 * Compose UI's DialogWrapper (file-private there) as DialogAction reads it (DialogHost, in TaggedLambdaGaps, is
 * navigation's dialog destination): the dialog, the compose view it shows, its properties and its onDismissRequest.
 */
final class DialogHost2 {
    final Dialog real;
    final AbstractComposeView layout;
    final DialogSettings settings;
    final Function0<?> dismissCallback;

    DialogHost2(Dialog real, AbstractComposeView layout, DialogProperties properties, Function0<?> onDismissRequest) {
        this.real = real;
        this.layout = layout;
        this.settings = new DialogSettings(properties);
        this.dismissCallback = onDismissRequest;
    }

    void show() {
        real.show();
    }
}

/** DialogProperties as DialogAction reads them: enabled is dismissOnBackPress. */
final class DialogSettings {
    final boolean enabled;

    DialogSettings(DialogProperties properties) {
        enabled = properties.getDismissOnBackPress();
    }
}

/** The Dialog effect's onDispose: dismisses the dialog and disposes its composition. */
final class DialogCleanup implements DisposableEffectResult {
    final DialogHost2 dialog;

    DialogCleanup(DialogHost2 dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.real.dismiss();
        dialog.layout.disposeComposition();
    }
}
