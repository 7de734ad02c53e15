/*
 * Runs the first-launch onboarding with every field left empty, tapping through its pages by their
 * texts. On the quest page one pick brings up the 5-to-25 rule; the close icon's dialog is
 * answered "Keep going", which must leave the same page and rule showing. "Skip and finish" then
 * saves settings, which are polled until onboarding is marked done. The saved quest picks must
 * equal the library's starter quests and no fellowships may be saved.
 */
package com.zalritec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.FontSpec;
import unnamed.Quest;
import unnamed.SettingsFlowKt;
import unnamed.SettingsStore;

/**
 * The first run's onboarding (OnboardingKt.OnboardingFlow), every field left empty: its five pages, the quest page's rule,
 * the close dialog's "Keep going" back on the same page, and "Skip and finish" keeping the suggested quests.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void anEmptyRunKeepsTheSuggestedQuests() throws Exception {
        Activity activity = AppStart.launch(null).get();
        // Launched with no route and no prior settings, so the app opens on onboarding.
        AppStart.tap(activity, "Get started");
        assertTrue(AppStart.texts(activity).contains("Your clean date. It can be today. You can change it any time."));
        AppStart.tap(activity, "Next");
        assertTrue(AppStart.texts(activity).contains("Which rooms are yours?"));
        AppStart.tap(activity, "Next");
        assertTrue(AppStart.texts(activity).contains("Choose your quests"));
        // One tap on a quest changes the picks, which makes the page show the rule.
        AppStart.tap(activity, "Go to a meeting +20");
        String rule = "Pick 5 to 25 quests in Community to keep your changes.";
        assertTrue(AppStart.texts(activity).contains(rule));

        // Close is an icon button with no text, so it is found by its content description.
        tapDescribed(activity, "Close");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog is its own window, so its button is searched from the dialog's decor view,
        // not the activity's.
        AppStart.clickable(AppStart.find(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                "Keep going").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppStart.settle();
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).containsAll(List.of("Choose your quests", rule)));
        AppStart.tap(activity, "Next");
        assertTrue(AppStart.texts(activity).contains("Someone to call"));
        // Skips the remaining field and finishes without filling it in.
        AppStart.tap(activity, "Skip and finish");

        SettingsStore store = ((AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component()).settingsRepository();
        FontSpec spec = null;
        // Finishing saves asynchronously: up to 50 rounds of settling and rereading the first
        // settings value until onboardingDone is true. spec stays null only if the loop body never
        // runs.
        for (int i = 0; i < 50 && (spec == null || !spec.onboardingDone); i++) {
            AppStart.settle();
            spec = (FontSpec) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(SettingsFlowKt.getSettings(store), k));
        }
        // The keys of the library's quests flagged as starters.
        Set<String> starters = Quest.library.quests.stream().filter(q -> q.starter).map(q -> q.key).collect(Collectors.toSet());
        assertTrue(spec.onboardingDone);
        // The earlier pick of the meeting quest is not kept: the saved picks are exactly the
        // starter set.
        assertEquals(starters, spec.questPicks);
        assertTrue(spec.fellowships.isEmpty());
    }

    /** Taps the clickable node around the one described so (an icon button). */
    private static void tapDescribed(Activity activity, String description) {
        // The node carrying the description is often an icon inside the clickable button, not the
        // button itself.
        SemanticsNode node = ColorPadTest.described(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        // Walks up parent by parent to the first node with an onClick action; if no ancestor has
        // one, getParent reaches null and the next getConfig throws.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Lets the UI react to the click before the caller reads the screen.
        AppStart.settle();
    }
}
