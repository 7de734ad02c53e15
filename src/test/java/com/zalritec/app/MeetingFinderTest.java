/*
 * Opens the meeting finder's web view from the Meetings tab and drives the JavaScript bridge
 * registered under CirMeetings directly, using a card given as JSON. Saving is checked in both
 * directions, a card with an unreadable time is refused, and the calendar call must start an
 * insert intent with a weekly rule. After Back, the tab is polled until the saved meeting's name
 * is listed.
 */
package com.zalritec.app;

import android.app.Activity;
import android.content.Intent;
import android.provider.CalendarContract;
import android.webkit.WebView;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.MeetingsHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Meetings tab's finder: a card's "Save to Today" lists the meeting on the tab, "Save to calendar" offers a weekly event. */
@RunWith(RobolectricTestRunner.class)
public class MeetingFinderTest {
    @Test
    public void aFoundMeetingIsSavedToTodayAndTheCalendar() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch("meetings").get();
        AppStart.tap(activity, "Find a meeting");
        WebView web = WebToolTest.webView(activity.getWindow().getDecorView());
        assertEquals("https://quietharbor.example/meetings/", shadowOf(web).getLastLoadedUrl());

        // What the injected card script hands the bridge for a card.
        MeetingsHandler meetings = (MeetingsHandler) shadowOf(web).getJavascriptInterface("CirMeetings");
        String card = "{\"name\":\"Sunrise group\",\"when\":\"Tuesday 7:30 PM\",\"place\":\"4 Elm St\",\"tags\":\"Open\",\"join\":\"\",\"map\":\"\",\"phone\":\"\"}";
        assertFalse(meetings.isSaved(card));
        // toggleSave returns a status string, and "saved" is the expected answer for a card not
        // saved before.
        assertEquals("saved", meetings.toggleSave(card));
        assertTrue(meetings.isSaved(card));
        // A card whose time can't be read is not saved.
        assertEquals("unread", meetings.toggleSave(card.replace("Tuesday 7:30 PM", "Weekly")));

        // calendar must return true and start an ACTION_INSERT intent whose RRULE extra is
        // FREQ=WEEKLY.
        assertTrue(meetings.calendar(card));
        Intent event = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("FREQ=WEEKLY", event.getStringExtra(CalendarContract.Events.RRULE));

        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();
        List<String> texts = AppStart.texts(activity);
        // Reads the texts again each round, for up to 100 rounds of 20 ms, because the saved list
        // loads after Back.
        for (int i = 0; i < 100 && !texts.contains("Sunrise group"); i++) {
            Thread.sleep(20);
            AppStart.settle();
            texts = AppStart.texts(activity);
        }
        assertTrue(texts.toString(), texts.contains("Saved meetings") && texts.contains("Sunrise group"));
    }
}
