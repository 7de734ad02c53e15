package com.zalritec.app;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.StatsRepository;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The Today tab (Destinations.home → HomePage) on the app's database: the clean-time card and the feed's quests. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static Activity today() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        StatsRepository stats = (StatsRepository) component.statsRepository.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.upsertCleanDate(LocalDate.now().minusDays(40), k));
        return AppStart.launch(null).get();
    }

    @Test
    public void todayShowsTheCleanTimeCard() throws Exception {
        List<String> texts = AppStart.texts(today());
        assertTrue(texts.toString(), texts.contains("CLEAN TIME"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("40 days \u00b7 since ")));
    }

    @Test
    public void aQuestLoggedFromItsCardCounts() throws Exception {
        // The feed's first quest card offers its points; logging it marks the card and counts on the emblem.
        // The feed is drawn afresh (seeded by the time) at each start: one may hold only quests that open a tool.
        Activity activity = null;
        SemanticsNode button = null;
        for (int start = 0; start < 5 && button == null; start++) {
            activity = start == 0 ? today() : AppStart.launch(null).get();
            for (int i = 0; i < 50 && button == null; i++) {
                AppStart.settle();
                Thread.sleep(50);
                button = find(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
        }
        assertNotNull("no quest button: " + AppStart.texts(activity), button);
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 50 && !AppStart.texts(activity).contains("Logged for today"); i++) {
            AppStart.settle();
            Thread.sleep(50);
        }
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("Logged for today"));
        // The clean-time card's emblem counts the day's logged quests.
        assertTrue(texts.toString(), texts.contains("1 of 12 today"));
        // "Logged for today" takes it back (ActionDispatcher 15), with its points.
        AppStart.tap(activity, "Logged for today");
        for (int i = 0; i < 50 && AppStart.texts(activity).stream().noneMatch(t -> t.startsWith("Undone: ")); i++) {
            AppStart.settle();
        }
        texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Undone: .+\\. \\d+ points taken back off\\.")));
    }

    /** The first clickable node whose text is a feed quest card's "+N" (not a row of Today's quest list: a check or a tool). */
    static SemanticsNode find(SemanticsNode node) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && text.toString().matches("\\[\\+\\d+]")) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                androidx.compose.ui.semantics.AccessibilityAction<?> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null) {
                    boolean listRow = n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                            || click.getLabel() != null && click.getLabel().startsWith("Open ");
                    return listRow ? null : n;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
