package com.zalritec.app;

import java.time.LocalTime;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Tests set up data for "today" and then read the app's "today": one that starts in the last two minutes of a day waits for the next. */
public class ClearOfMidnight extends RunListener {
    @Override
    public void testStarted(Description description) throws InterruptedException {
        LocalTime now = LocalTime.now();
        if (now.isAfter(LocalTime.of(23, 58))) {
            Thread.sleep((now.until(LocalTime.MAX, java.time.temporal.ChronoUnit.MILLIS)) + 1000);
        }
    }
}
