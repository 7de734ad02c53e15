package unnamed;

import androidx.compose.runtime.State;

/** The mandala's motion: its turn and counter-turn (degrees), breath scale and glint (0..1). */
public final class MandalaMotion {
    public final State<Float> spin;
    public final State<Float> counter;
    public final State<Float> breath;
    public final State<Float> glint;

    public MandalaMotion(State<Float> spin, State<Float> counter, State<Float> breath, State<Float> glint) {
        this.spin = spin;
        this.counter = counter;
        this.breath = breath;
        this.glint = glint;
    }
}
