/*
 * Builds a day with three days clean and one HALT tool entry, opens My Day, and captures the
 * intents its share buttons start through Robolectric's shadow activity. Share it starts a chooser
 * wrapping an ACTION_SEND, whose text is checked and then compared with the on-screen preview.
 * After two switches are toggled, Text it starts an smsto: intent whose body must lack both parts.
 * switchBeside finds each switch by walking a flattened semantics tree from its label.
 */
package com.zalritec.app;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.StatsRepository;
import unnamed.ToolDayStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My Day's "send my day": the switches pick what the message says, and the buttons hand it to the phone's apps. */
@RunWith(RobolectricTestRunner.class)
public class SendDayTest {
    @Test
    public void switchesShapeTheMessageThatIsShared() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        StatsRepository stats = (StatsRepository) component.statsRepository.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        // A clean date three days back produces the "3 days clean." line that the shared text must
        // contain.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.upsertCleanDate(LocalDate.now().minusDays(3), k));
        ToolDayStore tools = (ToolDayStore) component.toolDayStore.get();
        // The tool's label and note appear in the message as a dash-framed heading followed by the
        // note on its own line.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> tools.recordToolUse("halt", "HALT", "main", "", "Hungry, then ate.", "clear", k));
        Activity activity = AppStart.launch("my_day").get();
        for (int i = 0; i < 100 && !AppStart.texts(activity).contains("Share it"); i++) {
            Thread.sleep(20);
            AppStart.settle();
        }

        AppStart.tap(activity, "Share it");
        // The chooser carries the real share intent in its EXTRA_INTENT extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String shared = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("3 days clean.") && shared.contains("\u2014 HALT \u2014\nHungry, then ate."));
        AppStart.tap(activity, "Show the message");
        // The preview must show exactly the string that was shared.
        assertTrue(AppStart.texts(activity).contains(shared));

        // The clean-time switch is stored and the tool entry is left out, so the next message has neither.
        switchBeside(activity, "My clean time");
        switchBeside(activity, "HALT");
        AppStart.tap(activity, "Text it");
        Intent sms = shadowOf(activity).getNextStartedActivity();
        // The SMS intent has no number after smsto:, and its text travels in the sms_body extra.
        assertEquals("smsto:", sms.getDataString());
        String body = sms.getStringExtra("sms_body");
        assertTrue(body, body.startsWith("My day: "));
        assertFalse(body, body.contains("clean.") || body.contains("Hungry"));
    }

    /** Toggles the first switch that follows the label on the screen. */
    private static void switchBeside(Activity activity, String label) throws Exception {
        List<SemanticsNode> nodes = new ArrayList<>();
        flatten(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        int at = 0;
        // The text property holds a list, so a one-line label prints as the label in brackets, and
        // nodes without text print null. If no node matches, the index runs past the list and get
        // throws.
        while (!String.valueOf(nodes.get(at).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + label + "]")) {
            at++;
        }
        // From the label onward, the first node with a toggleable state is taken as that label's
        // switch.
        while (!nodes.get(at).getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            at++;
        }
        nodes.get(at).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // About 400 ms of sleeps and settles give the toggle's stored change time to reach the
        // screen.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            AppStart.settle();
        }
    }

    /**
     * Pre-order traversal, so the list has each parent before its children and siblings in tree
     * order.
     */
    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            flatten(child, out);
        }
    }
}
