/*
 * Holds one animation step's code, interpolator and duration, and turns its raw progress into
 * interpolated progress, returning raw progress when no interpolator is set; subclasses may
 * override getScale, which returns 1 by default.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationStep {

    public final Interpolator interpolator;
    public final int code;
    public final short duration;
    private final long fullDuration;

    public AnimationStep(int code, Interpolator interpolator, long duration) {
        this.code = code;
        this.interpolator = interpolator;
        // getDuration reads the untruncated fullDuration, not this narrowed short copy.
        this.duration = (short) duration;
        this.fullDuration = duration;
    }

    public float progress;

    public float getScale() {
        return 1f;
    }

    public long getDuration() {
        return fullDuration;
    }

    public float getInterpolatedProgress() {
        Interpolator interpolator = this.interpolator;
        float progress = this.progress;
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getCode() {
        return code;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
