package unnamed;

import kotlin.jvm.functions.Function2;

/** Node-emission helper: the composite-key-hash update (see Updater). */
public final class ComposeHelpers {
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer applier) {
        Updater.setKeyHash(hash, composer, setter, applier);
    }

    /** The tool/{id} route for a help action with an in-app page: its bundled page, whose home link reopens it. */
    public static void helpActions(HelpAction help, Callback onBack, Callback now, Lambda open, Callback onOpen, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        WebTools.screen(help, onBack, now, open, onOpen, composer, changed);
    }

    /** The tool/{id} route for a help action on the web site. */
    public static void linkRow(String title, String url, Callback now, Callback onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Destinations.link(title, url, onBack, now, composer, changed);
    }

    /** The tool/{id} route for an unknown help action. */
    public static void closeAction(Callback onClose, Lambda open, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Destinations.tool("Tools", onClose, null, null, null, composer, changed);
    }
}
