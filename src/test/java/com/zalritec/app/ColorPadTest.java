/*
 * Drives the colour pad through its canvas and reads its state back from the navigation view
 * model. tapRegions waits for the canvas node named after the page. It then scans a grid in the
 * page's coordinates for points well inside distinct regions and taps each point on screen. pad
 * finds the shown pad's state through the NavControllerViewModel's per-entry stores. The first
 * test paints thirteen regions, leaves and reopens the pad, and expects the first twelve fills
 * back. The second only runs the pad's drawing on a bitmap canvas.
 */
package com.zalritec.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ColorPadState;
import unnamed.Mandala;
import unnamed.MandalaCache;
import unnamed.ResumableLambda;
import unnamed.SketchPainter;
import unnamed.ZoomState;
import unnamed.rd0;
import unnamed.ViewModelState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Colour a page: taps on the color_pad canvas paint its regions, every twelfth paint is kept, and the pad opens with them. */
@RunWith(RobolectricTestRunner.class)
public class ColorPadTest {
    /**
     * Thirteen regions, one past the twelve-paint autosave described for the class, so the last
     * fill is the one expected to be lost.
     */
    @Test
    public void paintedRegionsAreKeptAndComeBack() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch("color_pad").get();
        Mandala page = MandalaCache.getMandala(1);
        List<Integer> regions = tapRegions(activity, page, 13);
        Map fills = pad(activity).state.values;
        // Thirteen distinct regions, each tapped once, give thirteen fills.
        assertEquals(13, fills.size());
        // No colour is changed between taps, so every fill is expected to hold this first region's
        // colour.
        int color = (Integer) fills.get(regions.get(0));
        // Leave the pad and open it again from Tools: the twelve kept with the autosave come back, the thirteenth not.
        activity.onBackPressed();
        AppStart.settle();
        AppStart.tap(activity, "Tools");
        AppStart.tap(activity, "Color pad");
        Map reopened = pad(activity).state.values;
        for (int region : regions.subList(0, 12)) {
            assertEquals(color, reopened.get(region));
        }
        // The thirteenth paint came after the last keep, so its region has no fill.
        assertNull(reopened.get(regions.get(12)));
    }

    /** The pad's drawing (ResumableLambda 5, at the pad's zoom) draws a page and its fills on the canvas a draw scope gives. */
    @Test
    public void thePageIsDrawn() throws Exception {
        // A single fill for region 0, handed to the pad's drawing together with a new zoom state
        // and a painter for page 1.
        Function1<DrawScope, Unit> draw = scope -> {
            Map fills = new java.util.HashMap();
            fills.put(0, 0xFFE53935);
            return (Unit) new ResumableLambda(new ZoomState(), new SketchPainter(MandalaCache.getMandala(1)), fills, (byte) 5).invoke(new rd0(scope));
        };
        // CanvasDrawScope.draw is reached by reflection under its JVM name, since its Size
        // argument travels as a packed long: the width's float bits in the high 32 bits and the
        // height's in the low 32, here 300 by 300 to match the bitmap. The test asserts nothing
        // and fails only if drawing throws.
        CanvasDrawScope.class.getMethod("draw-yzxVdVo", Density.class, LayoutDirection.class, androidx.compose.ui.graphics.Canvas.class,
                long.class, Function1.class).invoke(new CanvasDrawScope(), DensityKt.Density(1f, 1f), LayoutDirection.Ltr,
                AndroidCanvas_androidKt.Canvas(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888))), ((long) Float.floatToRawIntBits(300f) << 32) | Float.floatToRawIntBits(300f), draw);
    }

    /**
     * Accepts every region.
     */
    static List<Integer> tapRegions(Activity activity, Mandala page, int count) {
        return tapRegions(activity, page, count, region -> true);
    }

    /** Taps the canvas on [count] regions of the page that pass [which], one point inside each, and gives the regions tapped. */
    static List<Integer> tapRegions(Activity activity, Mandala page, int count, java.util.function.Predicate<Integer> which) {
        // The canvas node appears only after the page is made and its fills are loaded, so the
        // loop settles up to twenty times until a node described by the page's name exists.
        SemanticsNode canvas = null;
        // The page is made and its saved fills read off the main thread.
        for (int i = 0; i < 20 && canvas == null; i++) {
            AppStart.settle();
            canvas = described(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), page.name);
        }
        assertNotNull(AppStart.texts(activity).toString(), canvas);
        Rect bounds = canvas.getBoundsInRoot();
        List<Integer> regions = new ArrayList<>();
        // Scans page coordinates from 20 to 980 in steps of 40, which is 25 points per row, row by
        // row. It stops once count regions are found, so the list can hold fewer than count.
        for (int y = 20; y < 1000 && regions.size() < count; y += 40) {
            for (int x = 20; x < 1000 && regions.size() < count; x += 40) {
                Integer region = page.regionAt(x, y);
                // A point well inside its region: the same region a little to each side.
                if (region != null && !regions.contains(region) && which.test(region) && region.equals(page.regionAt(x - 8, y - 8))
                        && region.equals(page.regionAt(x + 8, y + 8)) && region.equals(page.regionAt(x - 8, y + 8))
                        && region.equals(page.regionAt(x + 8, y - 8))) {
                    regions.add(region);
                    // Maps page units on a 0–1000 scale onto the canvas bounds. For example, x =
                    // 20 on a canvas 500 pixels wide with its left edge at 0 becomes 10 pixels.
                    touch(activity, bounds.getLeft() + x * bounds.getWidth() / 1000f, bounds.getTop() + y * bounds.getHeight() / 1000f);
                }
            }
        }
        return regions;
    }

    /** A tap at (x, y) of the screen's Compose view. */
    static void touch(Activity activity, float x, float y) {
        // Events go to the Compose view itself, the one AppStart.find locates under the decor
        // view.
        View root = (View) AppStart.find(activity.getWindow().getDecorView());
        long now = SystemClock.uptimeMillis();
        // Down and up share one down time and one point and are 40 ms apart, which makes a plain
        // tap rather than a drag.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.settle();
    }

    /**
     * Depth-first search, parent before children, for the first node whose content descriptions
     * contain the exact string; it gives null when there is none.
     */
    static SemanticsNode described(SemanticsNode node, String description) {
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null && descriptions.contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown pad's state: its view model, kept in the navigation back stack entry's store. */
    static ColorPadState pad(Activity activity) throws Exception {
        // The activity's store holds the NavControllerViewModel, which keeps one store per back
        // stack entry; the pad's view model lives in one of those.
        ViewModelStore stores = ((androidx.activity.ComponentActivity) activity).getViewModelStore();
        for (String key : stores.keys()) {
            if (stores.get(key) instanceof NavControllerViewModel) {
                // The per-entry stores are held in a private field, so reflection with
                // setAccessible is needed to read them.
                Field field = NavControllerViewModel.class.getDeclaredField("viewModelStores");
                field.setAccessible(true);
                for (ViewModelStore store : ((Map<String, ViewModelStore>) field.get(stores.get(key))).values()) {
                    for (String name : store.keys()) {
                        ViewModel model = store.get(name);
                        // Returns the current value of the first ViewModelState found, which is
                        // the pad's state with its map of fills.
                        if (model instanceof ViewModelState) {
                            return (ColorPadState) ((ViewModelState) model).stateFlow.getValue();
                        }
                    }
                }
            }
        }
        throw new AssertionError("no colour pad");
    }
}
