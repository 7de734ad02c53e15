package com.zalritec.app;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotEquals;

/** The Colors choice (Bold/Soft) in Settings changes the colours the app is drawn in. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    @Test
    public void softColoursReplaceBoldOnes() throws Exception {
        Activity activity = ProgressTest.open("settings", t -> t.contains("Soft"));
        long bold = color(activity, "Your recovery");
        AppStart.tap(activity, "Soft");
        for (int i = 0; i < 100 && color(activity, "Your recovery") == bold; i++) {
            Thread.sleep(20);
            AppStart.settle();
        }
        assertNotEquals(bold, color(activity, "Your recovery"));
    }

    /** The colour a text is laid out in (a section title is drawn in the theme's primary colour). */
    private static long color(Activity activity, String text) throws Exception {
        SemanticsNode node = LockTest.find(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        List<TextLayoutResult> results = new ArrayList<>();
        node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(results);
        return (Long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(results.get(0).getLayoutInput().getStyle());
    }
}
