package com.zalritec.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start in its host: Robolectric creates ColorsApp, launches MainActivity (with an OPEN intent
 * when -Dopen=ROUTE is given) and this prints the texts that the screen shows.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dopen=ROUTE]
 */
public class AppStart {
    @Test
    public void start() {
        JUnitCore.runClasses(Screen.class).getFailures().forEach(f -> System.out.println(f.getTrace()));
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        public void show() throws Exception {
            ActivityController<?> controller = launch(System.getProperty("open"));
            System.out.println(String.join("\n", texts(controller.get())));
        }
    }

    private static Activity shown;

    /** Launches MainActivity, with an OPEN intent for the given route when it is not null, and lets it settle. */
    public static ActivityController<?> launch(String route) {
        // As under a test runner on a device: no animations (the app's own rule for animator scale 0), so the
        // looper can go idle while Today's mandala would spin.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (route != null) {
            intent.setAction("com.zalritec.app.OPEN").putExtra("open", route);
        }
        ActivityController<?> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shown = controller.get();
        settle();
        return controller;
    }

    /**
     * Lets the looper run, and lays the shown screen out as a drawn frame would (Robolectric draws none); the short
     * sleeps let the database's own threads answer.
     */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ViewRootForTest root = shown == null ? null : find(shown.getWindow().getDecorView());
            if (root != null) {
                root.measureAndLayoutForTest();
            }
        }
    }

    /** The texts of the Compose semantics tree under the activity's decor view, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root != null) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    /**
     * Taps the node that holds the text, or its nearest clickable ancestor, and lets the app settle. As on a device, a
     * disabled node does nothing (Compose keeps its click action, which the platform refuses to run).
     */
    public static void tap(Activity activity, String text) {
        SemanticsNode node = clickable(find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (node == null) {
            throw new AssertionError("no " + text + " in " + texts(activity));
        }
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        }
        settle();
    }

    static SemanticsNode clickable(SemanticsNode node, String text) {
        List<AnnotatedString> text0 = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text0 != null && text0.stream().anyMatch(s -> s.getText().equals(text))) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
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

    static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
