package com.zalritec.app;

import android.app.Activity;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The bottom tabs: MainActivity opens on Today, and tapping each tab shows its screen's title. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void eachTabShowsItsScreen() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch(null).get();
        assertTrue(AppStart.texts(activity).toString(), titled(activity, "Today"));
        for (String tab : new String[] {"Meetings", "Tools", "Progress", "Today"}) {
            SemanticsNode node = clickable(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), tab);
            assertNotNull("no tab " + tab, node);
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            AppStart.settle();
            assertTrue(tab + ": " + AppStart.texts(activity), titled(activity, tab));
        }
    }

    /** The tab's label and the screen's title both show the text. */
    private static boolean titled(Activity activity, String title) {
        return Collections.frequency(AppStart.texts(activity), title) >= 2;
    }

    /** The nearest clickable node that holds the text, or one of its clickable ancestors. */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.stream().anyMatch(s -> s.getText().equals(text))) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<?> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null) {
                    return n;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
