/*
 * Adapts an Android ViewConfiguration to the TouchConfiguration interface, returning its scaled
 * fling velocity and slop values and the static double-tap and long-press timeouts.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class TouchConfigurationAdapter implements TouchConfiguration {

    public final ViewConfiguration configuration;

    public TouchConfigurationAdapter(final ViewConfiguration configuration) {

        this.configuration = configuration;
    }

    @Override
    public final float getMaximumFlingVelocity() {

        return configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {

        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {

        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {

        return configuration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {

        // getScaledHandwritingSlop exists only from API 34, so older releases get a fixed 2.0f
        // fallback.
        return Build.VERSION.SDK_INT >= 34 ? this.configuration.getScaledHandwritingSlop() : 2.0f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {

        // Same API 34 gate; older releases get a fixed 16.0f margin.
        return Build.VERSION.SDK_INT >= 34 ? this.configuration.getScaledHandwritingGestureLineMargin() : 16.0f;
    }
}
