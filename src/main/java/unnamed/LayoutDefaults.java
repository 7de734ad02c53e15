package unnamed;

import androidx.compose.ui.Alignment;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Layout-node setters (see NodeSetter), default alignments and symmetric padding under these names. */
public final class LayoutDefaults {
    /** A text field label's alignment at its position (Start), and the end-of-chain marker of an ordered set's links. */
    public static final Alignment.Horizontal defaultAlign = Alignment.Companion.getStart();
    public static final Object endOfChain = new Object();
    /** neverEqualPolicy (see ColorTokens). */
    public static final ObjectPairMatcher defaultPolicy = ColorTokens.neverEqualPolicy;
    public static final NodeSetter A = NodeSetter.SET_MODIFIER;
    public static final kotlin.coroutines.CoroutineContext.Key<?> interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter C = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter D = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SetCompoundKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setCompositeKey = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final AlignmentX alignStart = Alignment.Companion.getStart()::align;
    public static final AlignmentX alignEnd = Alignment.Companion.getEnd()::align;
    public static final AlignmentY alignTop = Alignment.Companion.getTop()::align;
    public static final AlignmentY alignBottom = Alignment.Companion.getBottom()::align;
    public static final AlignmentY alignCenterVertically = Alignment.Companion.getCenterVertically()::align;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.Companion.getCenterVertically()::align;
    public static final VerticalAlignment ROW_ALIGNMENT = Alignment.Companion.getCenterVertically()::align;
    public static final VerticalAlignment CHIP_ROW_ALIGNMENT = Alignment.Companion.getCenterVertically()::align;
    public static final VerticalAlignment actionRowAlignment = Alignment.Companion.getCenterVertically()::align;
    public static final VerticalAlignment rowAlignment = Alignment.Companion.getTop()::align;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment DefaultPadding = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment columnAlignment = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment START = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment start = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment arrangement = Alignment.Companion.getStart()::align;
    public static final bk TOP_START = new bk(Alignment.Companion.getTopStart());
    public static final bk topStart = new bk(Alignment.Companion.getTopStart());
    /** MotionDurationScale's coroutine context key (KeyedFloatSource.getKey). */
    public static final Placeable scaleKey = new Placeable() {
    };

    private LayoutDefaults() {
    }

    /** The ambient sounds' frames: 24 s at 22,050 Hz. */
    private static final int FRAMES = 529200;
    private static final double RATE = 22050.0;

    /** White noise from random through the filters in turn, one value a frame. */
    public static double[] noiseBands(Random random, Biquad... filters) {
        double[] out = new double[FRAMES];
        for (int i = 0; i < FRAMES; i++) {
            double x = random.nextDouble() * 2.0 - 1.0;
            for (Biquad filter : filters) {
                x = filter.process(x);
            }
            out[i] = x;
        }
        return out;
    }

    /** A slow sine of a whole number of cycles over the 24 s, so that it loops without a seam. */
    public static double shapedTone(int position, int cycles, double phase) {
        return Math.sin(2.0 * Math.PI * cycles * position / FRAMES + phase);
    }

    /** Chirps of a tone: every period seconds from offset, pulses pulses of pulseLength seconds, gap apart. */
    public static double[] resonantNoise(double frequency, double period, int pulses, double pulseLength, double gap,
            double offset) {
        double[] out = new double[FRAMES];
        for (double start = offset; start < FRAMES / RATE; start += period) {
            for (int p = 0; p < pulses; p++) {
                int from = (int) ((start + p * (pulseLength + gap)) * RATE);
                int length = (int) (pulseLength * RATE);
                for (int i = 0; i < length && from + i < FRAMES; i++) {
                    double window = Math.sin(Math.PI * i / length);
                    out[from + i] += window * window * Math.sin(2.0 * Math.PI * frequency * i / RATE);
                }
            }
        }
        return out;
    }

    /** A call of 0.25 s whose pitch goes from one frequency to the other. */
    public static double[] toneSweep(double from, double to) {
        int length = (int) (0.25 * RATE);
        double[] out = new double[length];
        double phase = 0.0;
        for (int i = 0; i < length; i++) {
            phase += 2.0 * Math.PI * (from + (to - from) * i / length) / RATE;
            out[i] = Math.sin(phase);
        }
        return out;
    }

    /** A steady call of 0.25 s. */
    public static double[] tone(double frequency) {
        return toneSweep(frequency, frequency);
    }

    /** A trill: notes of 0.05 s alternating between the two frequencies. */
    public static double[] toneTrill(double low, double high, int notes) {
        int note = (int) (0.05 * RATE);
        double[] out = new double[note * notes];
        double phase = 0.0;
        for (int i = 0; i < out.length; i++) {
            phase += 2.0 * Math.PI * ((i / note) % 2 == 0 ? low : high) / RATE;
            out[i] = Math.sin(phase);
        }
        return out;
    }

    /** A call of seconds length whose pitch rises by a fifth and falls back. */
    public static double[] toneBend(double frequency, double seconds) {
        int length = (int) (seconds * RATE);
        double[] out = new double[length];
        double phase = 0.0;
        for (int i = 0; i < length; i++) {
            phase += 2.0 * Math.PI * frequency * (1.0 + 0.5 * Math.sin(Math.PI * i / length)) / RATE;
            out[i] = Math.sin(phase);
        }
        return out;
    }

    /** Fades the samples in over the attack share of their length and out over the release share. */
    public static double[] withEnvelope(double[] samples, double attack, double release) {
        double[] out = new double[samples.length];
        for (int i = 0; i < samples.length; i++) {
            double at = (double) i / samples.length;
            double level = Math.min(1.0, Math.min(at / attack, (1.0 - at) / release));
            out[i] = samples[i] * level;
        }
        return out;
    }

    /** A sung call: syllables of the given seconds, each the harmonics of a falling pitch, through the filter. */
    public static double[] formantA(double[] harmonics, Biquad filter, double pitch, List<Double> syllables) {
        double total = 0.0;
        for (double seconds : syllables) {
            total += seconds;
        }
        double[] out = new double[(int) (total * RATE)];
        int from = 0;
        for (double seconds : syllables) {
            int length = (int) (seconds * RATE);
            double phase = 0.0;
            for (int i = 0; i < length && from + i < out.length; i++) {
                phase += 2.0 * Math.PI * pitch * (1.0 - 0.15 * i / length) / RATE;
                double x = 0.0;
                for (int h = 0; h < harmonics.length; h++) {
                    x += harmonics[h] * Math.sin((h + 1) * phase);
                }
                out[from + i] = filter.process(x) * Math.sin(Math.PI * i / length);
            }
            from += length;
        }
        return out;
    }

    /** A level a frame: the sum over the waves (start second, strength) of curve(seconds since it started, strength). */
    public static double[] oceanSpectrum(List<Pair> waves, double offset, Function2 curve) {
        double[] out = new double[FRAMES];
        for (int i = 0; i < FRAMES; i++) {
            double t = i / RATE;
            for (Pair wave : waves) {
                double since = ((t - ((Number) wave.getFirst()).doubleValue() - offset) % 24.0 + 24.0) % 24.0;
                out[i] += ((Number) curve.invoke(since, wave.getSecond())).doubleValue();
            }
        }
        return out;
    }

    /** padding(horizontal, vertical). */
    public static ph1 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return b21.D(modifier, horizontal, vertical);
    }
}
