/*
 * A base window-insets implementation that reports nothing. Its getters return Insets.NONE, empty
 * rect lists, a null cutout, false flags or visible, and its setters do nothing. Subclasses
 * override only what their platform level provides. The mandatory-gesture, stable and tappable
 * getters all fall back to getSystemGestureInsets, so overriding that one method changes all
 * three. equals and hashCode use the same five reported values, not the stored impl.
 */
package unnamed;

import android.graphics.Rect;
import androidx.core.graphics.Insets;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsImplBase {
    /**
     * Built once at class load from the builder for the running SDK level (36, 35, 34, 31, 30 or
     * 29), with the 20 builder as the fallback. The built insets' chain of window, consumed and
     * root insets gives the shared value that inset returns.
     */
    public static final WindowInsetsCompatImpl CONSUMED_INSETS = (Build.VERSION.SDK_INT >= 36 ? new InsetsImpl36() : Build.VERSION.SDK_INT >= 35 ? new InsetsImpl35() : Build.VERSION.SDK_INT >= 34 ? new InsetsImpl34() : Build.VERSION.SDK_INT >= 31 ? new InsetsImpl31() : Build.VERSION.SDK_INT >= 30 ? new InsetsImpl30() : Build.VERSION.SDK_INT >= 29 ? new InsetsImpl29() : new InsetsImpl20()).build().impl.getWindowInsets().impl.getConsumedWindowInsets().impl.getRootWindowInsets();
    public final WindowInsetsCompatImpl impl;

    public InsetsImplBase(WindowInsetsCompatImpl impl) {
        this.impl = impl;
    }

    public void attachToRootView(View view) {
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public ShapeSupport getDisplayCutout() {
        return null;
    }

    public Insets getInsetsForType(int i) {
        return Insets.NONE;
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemGestureInsets();
    }

    public Insets getMaxInsetsForType(int i) {
        // Any type mask with bit 8 set fails with the IME message, and every other mask gives
        // NONE. For example, a mask of 9 fails, while a mask of 1 returns NONE.
        if ((i & 8) != 0) {
            Assertions.fail("Unable to query the maximum insets for IME");
            return null;
        }
        return Insets.NONE;
    }

    public Insets getStableInsets() {
        return getSystemGestureInsets();
    }

    public List<Rect> getSystemGestureRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public Insets getSystemGestureInsets() {
        return Insets.NONE;
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public Insets getTappableElementInsets() {
        return getSystemGestureInsets();
    }

    /**
     * Ignores all four amounts and returns the shared CONSUMED_INSETS.
     */
    public WindowInsetsCompatImpl inset(int i, int i2, int i3, int i4) {
        return CONSUMED_INSETS;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void onConsume() {
    }

    public void setDisplayCutout(CutoutData cutoutData) {
    }

    public void setInsetsArray(Insets[] insetsArr) {
    }

    public void setPaddingRects(Rect[][] rectArr) {
    }

    public void setRootInsets(WindowInsetsCompatImpl windowInsetsCompatImpl) {
    }

    public void setRootView(View view) {
    }

    public void setRootWindowInsets(WindowInsetsCompatImpl windowInsetsCompatImpl) {
    }

    public void setStableInsets(Insets insets) {
    }

    public void setStableRects(Rect[][] rectArr) {
    }

    public void setSystemWindowInsets(Insets insets) {
    }

    public void setVisibility(int i) {
    }

    /**
     * All three accessors hand back the wrapped impl itself.
     */
    public WindowInsetsCompatImpl getConsumedWindowInsets() {
        return this.impl;
    }

    public WindowInsetsCompatImpl getRootWindowInsets() {
        return this.impl;
    }

    public WindowInsetsCompatImpl getWindowInsets() {
        return this.impl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsImplBase)) {
            return false;
        }
        InsetsImplBase other = (InsetsImplBase) o;
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getSystemGestureInsets(), other.getSystemGestureInsets()) && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five values that equals compares, so equal objects share a hash.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemGestureInsets(), getSystemWindowInsets(), getDisplayCutout());
    }
}
