/*
 * keyframeAt appends a (value, time) entry and returns it so the caller can set its easing
 * afterwards; durationMillis is set on its own.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import java.util.ArrayList;
import java.util.List;

/** A keyframes animation being described: total duration and (value, time, easing) entries. */
public final class KeyframesConfig {
    public int durationMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe keyframeAt(Float value, int timeMillis) {
        Keyframe k = new Keyframe(value, timeMillis);
        keyframes.add(k);
        return k;
    }

    public static final class Keyframe {
        public final Float value;
        public final int timeMillis;
        /**
         * Left null until a caller assigns it on the keyframe that keyframeAt returned.
         */
        public Easing easing;

        Keyframe(Float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
