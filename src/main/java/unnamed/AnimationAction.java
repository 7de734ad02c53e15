/*
 * Implements a one-argument action whose behaviour is fixed by the constructor used. Mode 0 sets
 * alpha, scale and origin on a graphics layer. It multiplies or replaces the animated values with
 * the shared ScrollBuffer's preview overrides while that buffer is tracking, and writes the
 * applied values back into it. Mode 1 maps a transition phase to a packed origin taken from the
 * enter or exit spec, falling back to the buffer's lastOrigin, which mode 0 writes. The three
 * Object fields hold different types in each mode, so invoke casts them by mode.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.TimeUnit;

public final class AnimationAction extends VectorConverterBase implements Lambda {
    /**
     * 0 selects the graphics-layer branch, and any other value takes the phase-origin branch; the
     * two constructors set 0 and 1.
     */
    public final byte mode;

    /** State that records the applied values and supplies preview overrides. */
    public final ScrollBuffer animationState;

    /** Mode 0: optional alpha animation. Mode 1: the origin used for the visible phase. */
    public final Object alphaState;

    /** Mode 0: optional scale animation. Mode 1: the enter transition spec. */
    public final Object scaleState;

    /** Mode 0: optional origin animation. Mode 1: the exit transition spec. */
    public final Object offsetState;

    /**
     * Creates the graphics layer action (mode 0).
     *
     * @param animationState state that records the applied values and supplies preview overrides
     * @param offsetState optional origin animation
     */
    public AnimationAction(ScrollBuffer animationState, AnimatedState alphaState, AnimatedState scaleState, AnimatedState offsetState) {
        super(1);
        this.mode = 0;
        this.animationState = animationState;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentMode = this.mode;
        Object scaleState = this.scaleState;
        Object alphaState = this.alphaState;
        ScrollBuffer animationState = this.animationState;
        Object offsetState = this.offsetState;
        switch (currentMode) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                AnimatedState alphaAnimation = (AnimatedState) alphaState;
                float neutral = 1.0F;
                // A missing alpha animation counts as fully opaque, 1.0.
                float alpha = alphaAnimation != null ? ((Number) alphaAnimation.getValue()).floatValue() : 1.0F;
                PreviewOverrides overrides = animationState.overrides;
                FloatState scaleOverride = (FloatState) overrides.scaleValue;
                // The override factor applies only while tracking with alphaEnabled true. For
                // example, an animated 0.5 with an override of 0.4 gives 0.2; otherwise the
                // multiplier is 1 and the animated value passes through.
                float appliedAlpha = alpha
                        * (animationState.isTracking() && ((Boolean) ((ObjectState) overrides.alphaEnabled).getValue()).booleanValue() ? ((FloatState) overrides.alphaValue).getFloat() : 1.0F);
                // Applied values are recorded only while tracking, so lastAlpha, lastScale and
                // lastOrigin keep their previous values otherwise.
                if (animationState.isTracking()) {
                    animationState.lastAlpha = appliedAlpha;
                }
                layer.setAlpha(appliedAlpha);

                AnimatedState scaleAnimation = (AnimatedState) scaleState;
                float scale = scaleAnimation != null ? ((Number) scaleAnimation.getValue()).floatValue() : 1.0F;
                // One flag drives both the scale multiplier and whether a tracker sample is taken
                // below, so the two always agree.
                boolean isScale = animationState.isTracking() && (Boolean) ((ObjectState) overrides.scaleEnabled).getValue();
                float appliedScale = scale * (isScale ? scaleOverride.getFloat() : neutral);
                if (animationState.isTracking()) {
                    animationState.lastScale = appliedScale;
                    if (isScale) {
                        scaleOverride.getFloat();
                        ValueTracker tracker = animationState.scaleTracker;
                        // The tracker is created on the first sample and stored on the buffer, so
                        // later frames append to the same tracker.
                        if (tracker == null) {
                            tracker = new ValueTracker(false);
                            animationState.scaleTracker = tracker;
                        }
                        long start = animationState.startTime;
                        long now = MonotonicClock.now();
                        // Stays Long.MAX_VALUE when the elapsed duration is the positive infinite
                        // value.
                        long elapsedMillis = Long.MAX_VALUE;
                        long elapsed;
                        // A start mark of Long.MAX_VALUE or Long.MIN_VALUE yields the negated infinite duration.
                        if ((start - 1L | 1L) == Long.MAX_VALUE) {
                            long infinite = DurationMath.infiniteOf(start);
                            DurationCompanion companion = Durations.COMPANION;
                            // Negates the value part (the bits above the unit bit) while keeping
                            // the low unit bit. A value part v with unit bit b becomes -2v + b.
                            elapsed = (-(infinite >> 1) << 1) + ((int) infinite & 1);
                            int flags = DurationConfig.flags;
                        } else {
                            elapsed = DurationMath.difference(now, start);
                        }
                        long negativeInfinite = Durations.NEG_INFINITE;
                        long positiveInfinite = Durations.INFINITE;
                        // The low bit of a packed duration selects its unit: 1 for milliseconds, 0 for nanoseconds.
                        int unitBit = (int) elapsed & 1;
                        if (unitBit == 1 && elapsed != positiveInfinite && elapsed != negativeInfinite) {
                            // A finite millisecond duration only needs the unit bit shifted off;
                            // for example, packed 2001 gives 1000 ms.
                            elapsedMillis = elapsed >> 1;
                        } else if (elapsed != positiveInfinite) {
                            if (elapsed == negativeInfinite) {
                                elapsedMillis = Long.MIN_VALUE;
                            } else {
                                long raw = elapsed >> 1;
                                DurationUnit unit = unitBit == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
                                // Nanosecond durations are converted by TimeUnit, which truncates
                                // toward zero: 2,500,000 ns gives 2 ms.
                                elapsedMillis = TimeUnit.MILLISECONDS.convert(raw, unit.timeUnit);
                            }
                        }
                        // Each sample pairs the applied scale with the milliseconds elapsed since
                        // the buffer's startTime.
                        tracker.add(appliedScale, elapsedMillis);
                    }
                }

                // The same factor is used on both axes, so scaling is uniform.
                layer.setScaleX(appliedScale);
                layer.setScaleY(appliedScale);

                AnimatedState originAnimation = (AnimatedState) offsetState;
                long offset;
                if (originAnimation != null) {
                    offset = ((PackedOrigin) originAnimation.getValue()).packed;
                } else {
                    // With no origin animation, the layer gets PackedOrigin.DEFAULT.
                    offset = PackedOrigin.DEFAULT;
                }
                // Unlike alpha and scale, an enabled origin override replaces the animated origin
                // rather than scaling it.
                if (animationState.isTracking() && (Boolean) ((ObjectState) overrides.originEnabled).getValue()) {
                    offset = ((PackedOrigin) ((ObjectState) overrides.originValue).getValue()).packed;
                }
                if (animationState.isTracking()) {
                    animationState.lastOrigin = offset;
                }
                layer.setOrigin(offset);
                return Unit.INSTANCE;
            }
            default: {
                TransitionPhase phase = (TransitionPhase) obj;
                ExitSpec exitSpec = (ExitSpec) offsetState;
                // Ordinal 0 prefers the enter spec's scale origin, then the exit spec's. Ordinal 1
                // uses the stored origin from alphaState. Ordinal 2 uses the exit spec's scale
                // origin, or lastOrigin when that spec has no scale.
                int ordinal = phase.ordinal();
                PackedOrigin origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 is routed to unreachable; should that call
                            // return, the action yields null.
                            CoroutineStateKt.unreachable();
                            return origin;
                        }
                        ScaleSpec exitScale = exitSpec.data.scale;
                        // An exit without a scale spec reuses the origin last applied to the layer
                        // in mode 0.
                        long packed = exitScale != null ? exitScale.origin : animationState.lastOrigin;
                        origin = new PackedOrigin(packed);
                    } else {
                        origin = (PackedOrigin) alphaState;
                    }
                } else {
                    ScaleSpec enterScale = ((EnterSpec) scaleState).data.scale;
                    if (enterScale != null) {
                        origin = new PackedOrigin(enterScale.origin);
                    } else {
                        ScaleSpec exitScale = exitSpec.data.scale;
                        if (exitScale != null) {
                            origin = new PackedOrigin(exitScale.origin);
                        }
                    }
                }
                // A null origin becomes PackedOrigin.DEFAULT, for example ordinal 0 when neither
                // spec has a scale. A fresh PackedOrigin is returned in every reachable case.
                long packed = origin != null ? origin.packed : PackedOrigin.DEFAULT;
                origin = new PackedOrigin(packed);
                return origin;
            }
        }
    }

    /**
     * Creates the action that picks the origin for a transition phase (mode 1).
     */
    public AnimationAction(PackedOrigin visibleOrigin, EnterSpec enterSpec, ExitSpec exitSpec, ScrollBuffer animationState) {
        // Mode 1 stores the visible origin, enter spec and exit spec in the fields that mode 0
        // uses for the alpha, scale and origin animations.
        super(1);
        this.mode = 1;
        this.alphaState = visibleOrigin;
        this.scaleState = enterSpec;
        this.offsetState = exitSpec;
        this.animationState = animationState;
    }
}
