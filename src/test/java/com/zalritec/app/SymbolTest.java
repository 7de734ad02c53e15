/*
 * Checks choosing a symbol end to end. Onboarding is marked done so Today opens. The symbol's
 * click action, found by its label, leads to Settings, and the Lighthouse tile's tap is read back
 * from the settings flow as the kept emblem. Both waits poll with settle for up to 40 rounds,
 * because the Settings screen and the stored value arrive after the action that causes them.
 */
package com.zalritec.app;

import android.app.Activity;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.Emblem;
import unnamed.FontSpec;
import unnamed.SettingsFlowKt;
import unnamed.SettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Choose my symbol: the symbol on Today opens Settings, whose "Your symbol" shows its line and a tile for each emblem, and a
 * tile's tap keeps its emblem.
 */
@RunWith(RobolectricTestRunner.class)
public class SymbolTest {
    @Test
    public void aTilePicksTheSymbol() throws Exception {
        SettingsStore store = ((AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component()).settingsRepository();
        // Done before the launch so the first screen is Today without onboarding over it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.markOnboardingDone(k));
        Activity activity = AppStart.launch(null).get();
        // Today's symbol opens Settings, where it is chosen.
        SemanticsNode symbol = JournalTest.find(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), n -> {
            // A node matches only if it has an onClick action with that label; nodes with no click
            // action give null and are skipped.
            AccessibilityAction<?> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            return click != null && "Choose a different symbol".equals(click.getLabel());
        });
        // Invokes the click action directly rather than tapping by visible text.
        symbol.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppStart.settle();
        // Settles up to 40 more times until the Lighthouse tile shows; if it never does, the
        // assertion below fails and prints the texts.
        for (int i = 0; i < 40 && !AppStart.texts(activity).contains("Lighthouse"); i++) {
            AppStart.settle();
        }
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).containsAll(java.util.List.of("Your symbol", "Petals", "Lighthouse", "Sunrise")));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).stream().anyMatch(t -> t.startsWith("Pick the picture that fills in at the top of Today.")));
        AppStart.tap(activity, "Lighthouse");
        Emblem kept = null;
        // Settles before each read and stops as soon as LIGHTHOUSE is read, since the tap's write
        // reaches the settings flow later than the tap.
        for (int i = 0; i < 40 && kept != Emblem.LIGHTHOUSE; i++) {
            AppStart.settle();
            // FlowKt.first takes the flow's current value and ends the collection, so each round
            // reads one snapshot.
            kept = ((FontSpec) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, k) -> FlowKt.first(SettingsFlowKt.getSettings(store), k))).emblem;
        }
        assertEquals(Emblem.LIGHTHOUSE, kept);
    }
}
