/*
 * Drives the gratitude screen and My Day through Robolectric against the app's component, and
 * checks that written lines reach the database and come back. Each test first calls started(),
 * which marks onboarding done through the settings repository before any screen is launched.
 * Screen elements are found by walking the Compose semantics tree with node and find. Results
 * written off the main thread are awaited by bounded loops that sleep and settle between checks.
 */
package com.zalritec.app;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.SavedStateHandle;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ScreenScope;
import unnamed.StateArgs;
import unnamed.ToolDayStore;
import unnamed.ToolDayViewModel;
import unnamed.ViewModelKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The gratitude list and My Day (routes gratitude and my_day) on the app's database. */
@RunWith(RobolectricTestRunner.class)
public class JournalTest {
    /**
     * runBlocking waits for markOnboardingDone to finish, so the flag is stored before any
     * activity starts. The returned component is the application's own, so the test's direct store
     * calls and the screens work on the same stores.
     */
    private static AppComponent started() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        return component;
    }

    /** A sentence finished on the screen and kept is there for today; with none, there is nothing to keep. */
    @Test
    public void aFinishedSentenceIsKeptForToday() throws Exception {
        AppComponent component = started();
        Activity activity = AppStart.launch("gratitude").get();
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("What I am grateful for"));
        // With no line written, "Keep it" is not offered (GratitudeContent's flag): nothing is kept and nothing is said.
        AppStart.tap(activity, "Keep it");
        assertTrue(AppStart.texts(activity).toString(), !AppStart.texts(activity).contains("Saved."));

        // The text field is the first node, in depth-first order, that offers SetText. Invoking
        // that action types the line as if it were entered, with an empty list of spans.
        SemanticsNode field = node(activity, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("my sponsor", java.util.Collections.emptyList()));
        AppStart.settle();
        // Keep it is clicked through the clickable node that has a child whose text is exactly
        // [Keep it]. String.valueOf of the text list gives that bracketed form, and a node without
        // text yields "null", which never matches.
        node(activity, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && n.getChildren().stream()
                .anyMatch(c -> String.valueOf(c.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))
                        .equals("[Keep it]")))
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        // A new view model reads today's list back from the database.
        Integer kind = ViewModelKeys.INSTANCE.kindOf(ToolDayViewModel.class);
        // Waits for Saved. for up to 100 rounds of 20 ms, so the save has finished before a second
        // view model reads the database.
        for (int i = 0; i < 100 && !AppStart.texts(activity).contains("Saved."); i++) {
            Thread.sleep(20);
            AppStart.settle();
        }
        // A fresh ScreenScope with an empty SavedStateHandle builds a new ToolDayViewModel of the
        // same kind. Its lines can therefore only come from storage, not from the screen's
        // instance.
        ToolDayViewModel again = (ToolDayViewModel) new ScreenScope(component, new StateArgs(new SavedStateHandle())).create(kind);
        for (int i = 0; i < 100 && again.getLines().getValue().get(0).isEmpty(); i++) {
            Thread.sleep(20);
            AppStart.settle();
        }
        assertEquals("my sponsor", again.getLines().getValue().get(0));

        // A line left blank before a written one: each line comes back under its own starter.
        again.edit(2, "rest");
        again.keep("Saved again.");
        // Polls the view model's own message rather than the screen, because this model is not the
        // one shown.
        for (int i = 0; i < 100 && !again.getMessage().getValue().equals("Saved again."); i++) {
            Thread.sleep(20);
            AppStart.settle();
        }
        ToolDayViewModel third = (ToolDayViewModel) new ScreenScope(component, new StateArgs(new SavedStateHandle())).create(kind);
        for (int i = 0; i < 100 && third.getLines().getValue().get(0).isEmpty(); i++) {
            Thread.sleep(20);
            AppStart.settle();
        }
        // Five slots come back. Indexes 0 and 2 hold text, and 1, 3 and 4 stay empty, so a blank
        // keeps its position and the written lines are not packed together.
        assertEquals(java.util.List.of("my sponsor", "", "rest", "", ""), third.getLines().getValue());
    }

    /** My Day shows the day's kept gratitude list under what I wrote. */
    @Test
    public void myDayShowsTodaysList() throws Exception {
        AppComponent component = started();
        // The store is filled directly and the gratitude screen is skipped, so only My Day's
        // reading of the record is under test.
        ToolDayStore store = (ToolDayStore) component.toolDayStore.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                store.recordToolUse("gratitude", "Gratitude list", "list", "", "Today I am grateful for rest", "clear", k));
        Activity activity = AppStart.launch("my_day").get();
        // The expected text carries a 1. prefix ahead of the stored line, so the poll waits for
        // the numbered form.
        for (int i = 0; i < 100 && !AppStart.texts(activity).contains("1. Today I am grateful for rest"); i++) {
            Thread.sleep(20);
            AppStart.settle();
        }
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("What I wrote") && texts.contains("1. Today I am grateful for rest"));
    }

    /**
     * Works like find, but fails with the screen's texts in the message, so a missing node shows
     * what was on screen instead.
     */
    private static SemanticsNode node(Activity activity, Predicate<SemanticsNode> test) {
        SemanticsNode found = find(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), test);
        if (found == null) {
            throw new AssertionError("not on screen: " + AppStart.texts(activity));
        }
        return found;
    }

    /**
     * Pre-order, depth-first search over the unmerged tree. A node is tested before its children,
     * the first match in that order wins, and null means no node matched.
     */
    static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
