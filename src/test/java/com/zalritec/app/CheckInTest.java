package com.zalritec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.HashSet;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.CheckIn;
import unnamed.StatsRepository;

/**
 * Today's first feed card is the check-in (ComposableBlock 3): Continue shows only once a mood is picked; a second mood
 * starts its words afresh; Continue saves the mood with its words and topics, and the feed is built again for it:
 * struggling brings the support card, a breathing exercise and a value card (ScreenContentLambda 2, 3).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    @Test
    public void aStrugglingCheckInShapesTheFeed() throws Exception {
        // Mid-afternoon, when no morning or night prompt is due.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(15 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        StatsRepository stats = (StatsRepository) component.statsRepository.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.upsertCleanDate(LocalDate.now().minusDays(40), k));
        Activity activity = AppStart.launch(null).get();
        await(activity, () -> AppStart.texts(activity).contains("How are you feeling right now?"));
        assertFalse(AppStart.texts(activity).contains("Continue"));

        AppStart.tap(activity, "Okay");
        AppStart.tap(activity, "Settled");
        AppStart.tap(activity, "Struggling");
        AppStart.tap(activity, "Anxious");
        AppStart.tap(activity, "Lonely");
        AppStart.tap(activity, "Cravings");
        AppStart.tap(activity, "Work");
        AppStart.tap(activity, "Continue");

        long day = LocalDate.now().toEpochDay();
        await(activity, () -> checkIn(stats, day) != null);
        CheckIn saved = checkIn(stats, day);
        assertEquals("struggling", saved.mood);
        assertEquals(new HashSet<>(Arrays.asList("anxious", "lonely", "cravings", "work")), new HashSet<>(Arrays.asList(saved.tags.split(","))));

        await(activity, () -> AppStart.texts(activity).contains("H.A.L.T. check"));
        assertFalse(AppStart.texts(activity).contains("How are you feeling right now?"));
        // The breathing exercise comes right after the support card: the first of them not shown yet today, as a shown
        // card is logged and left out when the feed is built again.
        await(activity, () -> {
            java.util.List<String> texts = AppStart.texts(activity);
            int support = texts.indexOf("Open Urge Help");
            return support >= 0 && support + 1 < texts.size()
                    && Arrays.asList("Breathe with this", "A square breath", "Slow it all down").contains(texts.get(support + 1));
        });
        AppStart.tap(activity, "Done");
        await(activity, () -> AppStart.texts(activity).contains("Good. Carry it with you."));
    }

    static CheckIn checkIn(StatsRepository stats, long day) {
        try {
            return (CheckIn) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.getRepository().latestCheckIn(day, k));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void await(Activity activity, BooleanSupplier done) {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            AppStart.settle();
        }
        assertTrue(AppStart.texts(activity).toString(), done.getAsBoolean());
    }
}
