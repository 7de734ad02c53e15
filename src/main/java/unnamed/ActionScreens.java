package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The actions panel named by ComposeActionLambda's last case. The first commit holds no body for it and no caller
 * builds that case, so it only lays out the modifier (Styles.layoutBox).
 */
public final class ActionScreens {
    public static void ActionsPanel(Modifier modifier, Composer composer, int changed) {
        Styles.layoutBox(modifier, composer, changed);
    }
}
