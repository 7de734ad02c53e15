/*
 * Drives the Settings people list in Robolectric. Each add taps a row to open the contact form
 * dialog, fills its first two text fields through their SetText semantics action, optionally taps
 * the sponsor switch, and taps Save. The test then polls the activity's texts until the list shows
 * the change. The form helpers read the latest dialog's semantics tree again on every call, so
 * each step sees the state left by the previous settle. Onboarding is marked done in the settings
 * store before the activity is launched.
 */
package com.zalritec.app;

import android.app.Activity;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppComponent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings' people: the contact form adds, edits (a new sponsor demotes the old one) and removes people. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {
    /** The contact form's window, laid out as a drawn frame would (its Scaffold composes its body while measuring). */
    private static SemanticsNode form() {
        // The latest dialog is the form opened by the most recent tap, and the compose root is
        // found under its decor view.
        ViewRootForTest root = AppStart.find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        root.measureAndLayoutForTest();
        // The unmerged tree keeps each text field as its own node, so fields() can reach them one
        // by one.
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Walks the tree depth-first, parent before children, and adds each node that offers SetText,
     * so out holds the fields in tree order; add() relies on this, taking index 0 as the name and
     * index 1 as the phone.
     */
    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        node.getChildren().forEach(c -> fields(c, out));
    }

    /**
     * Fails with the label as the message when no clickable node carries it, then runs its OnClick
     * action directly and settles, so the next read sees the result.
     */
    private static void tapInForm(String text) {
        SemanticsNode node = AppStart.clickable(form(), text);
        assertTrue(text, node != null);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppStart.settle();
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), settling between checks; if the check is
     * true at once the loop never runs. It returns the last check instead of asserting, so callers
     * wrap it in assertTrue.
     */
    private static boolean waitFor(BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppStart.settle();
        }
        return check.getAsBoolean();
    }

    /** Opens the form from the row, types the name and phone, sets the sponsor switch, and saves. */
    private static void add(Activity activity, String row, String name, String phone, boolean sponsor) throws InterruptedException {
        AppStart.tap(activity, row);
        List<SemanticsNode> fields = new ArrayList<>();
        fields(form(), fields);
        String[] values = {name, phone};
        // Only the first two fields are set, so the form must offer at least two; settling after
        // each lets the typed value land before the next field is set.
        for (int i = 0; i < 2; i++) {
            fields.get(i).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(values[i], Collections.emptyList()));
            AppStart.settle();
        }
        if (sponsor) {
            tapInForm("This is my sponsor");
        }
        tapInForm("Save");
    }

    @Test
    public void peopleAreAddedAndTheLatestSponsorIsTheOnlyOne() throws Exception {
        // The onboarding flag is written with runBlocking, so it is stored before the activity
        // starts.
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch(null).get();
        AppStart.tap(activity, "Settings");
        assertTrue(waitFor(() -> AppStart.texts(activity).contains("+ Add a person")));

        add(activity, "+ Add a person", "Sam", "555 0101", true);
        assertTrue(waitFor(() -> AppStart.texts(activity).contains("Sam  ·  Sponsor")));
        add(activity, "+ Add a person", "Alex", "555 0102", true);
        // A second sponsor takes the suffix, and Sam's row falls back to the bare name; the
        // assertFalse below checks the old label is gone.
        assertTrue(waitFor(() -> AppStart.texts(activity).contains("Alex  ·  Sponsor") && AppStart.texts(activity).contains("Sam")));
        assertFalse(AppStart.texts(activity).contains("Sam  ·  Sponsor"));
        // A person with no name gets the plain label.
        add(activity, "+ Add a person", "", "555 0103", false);
        assertTrue(waitFor(() -> AppStart.texts(activity).contains("My person")));

        AppStart.tap(activity, "Sam");
        // The form opened from Sam's row offers removal by name; once Sam is removed, Alex must
        // still carry the sponsor label.
        tapInForm("Remove Sam");
        assertTrue(waitFor(() -> !AppStart.texts(activity).contains("Sam")));
        assertTrue(AppStart.texts(activity).contains("Alex  ·  Sponsor"));
    }
}
