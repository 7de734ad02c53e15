/*
 * Runs one of eight small jobs chosen by the kind byte, each acting on the payload object stored
 * beside it. invoke casts its first argument, builds a fresh instance through create with the
 * second argument as completion, and runs invokeSuspend on it with Unit. create copies only kind
 * and payload, so the first argument never reaches the new instance. Kind 0 synthesizes a stereo
 * AudioBuffer for one of ten sound kinds; the other kinds unpause a view model, close a resource,
 * look up a cached mandala, count, mix, close a database or verify.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import java.util.List;

public final class RenderTask extends SuspendLambdaBase implements ComposableContent {

    /**
     * Selects the branch in invoke, create and invokeSuspend; values 0 to 6 each have their own
     * branch, and any other value, negative bytes included, falls to the default, which create
     * turns into 7.
     */
    public final byte kind;
    /**
     * Object the branch acts on; its runtime type must match kind (SoundSpec for 0, Verifiable for
     * 7 and so on), or the cast in create throws ClassCastException.
     */
    public final Object payload;

    /**
     * Stores kind and payload as given without checking that they belong together, so a mismatch
     * only shows up when create casts payload.
     */
    public RenderTask(byte kind, Continuation completion, Object payload) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The cast checks the argument type, but the scope is then handed to create, which
                // does not keep it.
                Scope scope = (Scope) p1;
                return ((RenderTask) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 1: {
                Scope scope = (Scope) p1;
                ((RenderTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Scope scope = (Scope) p1;
                ((RenderTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Scope scope = (Scope) p1;
                return ((RenderTask) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 4: {
                // Kind 4 alone expects a Scrollable as its first argument; any other type throws
                // ClassCastException here.
                Scrollable scrollable = (Scrollable) p1;
                ((RenderTask) create((Continuation) p2, scrollable)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Scope scope = (Scope) p1;
                return ((RenderTask) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 6: {
                Scope scope = (Scope) p1;
                ((RenderTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                // Kind 7 and any kind outside 0..6 land here and expect a Scope.
                Scope scope = (Scope) p1;
                ((RenderTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (kind) {
            case 0:
                return new RenderTask((byte) 0, completion, (SoundSpec) payload);
            case 1:
                return new RenderTask((byte) 1, completion, (LifecycleViewModel) payload);
            case 2:
                return new RenderTask((byte) 2, completion, (Closer) payload);
            case 3:
                return new RenderTask((byte) 3, completion, (SavedColorPage) payload);
            case 4:
                return new RenderTask((byte) 4, completion, (Counter) payload);
            case 5:
                return new RenderTask((byte) 5, completion, (Loader) payload);
            case 6:
                return new RenderTask((byte) 6, completion, (StatsRepository) payload);
            default:
                return new RenderTask((byte) 7, completion, (Verifiable) payload);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Every branch starts by passing $result to Factory.throwIfFailed, ahead of any
                // use of payload.
                Factory.throwIfFailed($result);
                SoundSpec spec = (SoundSpec) payload;
                SoundKind kindObj = spec.kind;
                AudioBuffer buffer;
                // Chooses the recipe by the ordinal of spec.kind, so the declaration order of
                // SoundKind decides which recipe each constant gets; ordinals above 9 reach the
                // default.
                switch (kindObj.ordinal()) {
                    case 0: {
                        // Each recipe takes its generator from ComposeUpdaters.seeded(7L) and
                        // reads it in a fixed order, so moving, adding or removing a draw changes
                        // every later value in that recipe.
                        Random random = ComposeUpdaters.seeded(7L);
                        // 132300 frames is 6.0 in the t = index / 22050.0 time scale the other
                        // recipes use.
                        buffer = ComposeUtils.createStereoAudio(132300, new DrawCallback(random, (byte) 13));
                        break;
                    }
                    case 1: {
                        // The rounded count goes to both createStereoAudio and LabelLambda, so the
                        // buffer size and the callback use the same length.
                        int frames = MathHelpers.roundToInt(169615.3846153846);
                        Random random = ComposeUpdaters.seeded(7L);
                        buffer = ComposeUtils.createStereoAudio(frames, new LabelLambda(frames, random, (byte) 5));
                        break;
                    }
                    case 2: {
                        // 220500 samples is 10.0 time units at 22050 frames per unit.
                        double[] samples = new double[220500];
                        for (int index = 0; index < 220500; index++) {
                            double t = index / 22050.0;
                            double carrier = Math.sin(3317.5218421908216 * t);
                            // The slow sine moves the amplitude between 0.12 and 0.24 (0.18 plus
                            // or minus 0.06) around the carrier.
                            samples[index] = (Math.sin(t * 0.6283185307179586) * 0.06 + 0.18) * carrier;
                        }
                        // The same array feeds both channels, so left and right come out
                        // identical.
                        buffer = new AudioBuffer(ComposeUtils.interleaveToPcm16(samples, samples));
                        break;
                    }
                    case 3: {
                        // Each channel is 22050 frames, one time unit, at a fixed 0.22 amplitude;
                        // the two channels use slightly different angular rates.
                        double[] left = new double[22050];
                        for (int index = 0; index < 22050; index++) {
                            left[index] = Math.sin(index * 1256.6370614359173 / 22050.0) * 0.22;
                        }
                        double[] right = new double[22050];
                        for (int index = 0; index < 22050; index++) {
                            right[index] = Math.sin(index * 1294.3361732789947 / 22050.0) * 0.22;
                        }
                        buffer = new AudioBuffer(ComposeUtils.interleaveToPcm16(left, right));
                        break;
                    }
                    case 4: {
                        Random random = ComposeUpdaters.seeded(7L);
                        // left and right are the palette's own arrays, not copies, so the in-place
                        // additions below change the data that normalizeBuffers later reads.
                        ColorPalette palette = new ColorPalette((byte) 24);
                        double[] right = (double[]) palette.right;
                        double[] left = (double[]) palette.left;
                        // These three pairs are passed unchanged to every oceanSpectrum call
                        // below.
                        Pair[] pairs = new Pair[3];
                        pairs[0] = new Pair(0.4, 1.0);
                        pairs[1] = new Pair(8.6, 0.7);
                        pairs[2] = new Pair(16.1, 0.88);
                        List tempPairs = ColumnListUtil.toList(pairs);
                        // Each pair is (channel index, time offset): index 0 feeds only left with
                        // offset 0.0, index 1 only right with offset 0.3.
                        Pair[] pairs4 = new Pair[2];
                        pairs4[0] = new Pair(0, 0.0);
                        pairs4[1] = new Pair(1, 0.3);
                        for (Pair channel : (List<Pair>) ColumnListUtil.toList(pairs4)) {
                            int idx = ((Number) channel.getFirst()).intValue();
                            double time = ((Number) channel.getSecond()).doubleValue();
                            double[] body = LayoutDefaults.oceanSpectrum(tempPairs, time,
                                    new FunctionRef(1, FunctionRef.class, "body", "ocean$body(DD)D", 0, (byte) 21));
                            double[] foam = LayoutDefaults.oceanSpectrum(tempPairs, time,
                                    new FunctionRef(1, FunctionRef.class, "foam", "ocean$foam(DD)D", 0, (byte) 22));
                            // low is 1 and high 0 for index 0, the reverse for index 1, so each
                            // sum adds to one channel and leaves the other as it was, e.g. room *
                            // 0 + right[pos] keeps right[pos].
                            double low = idx == 0 ? 1.0 : 0.0;
                            double high = 1.0 - low;
                            double[] roomTemp = LayoutDefaults.noiseBands(random, new Biquad(420.0, (byte) 2));
                            // Loops run 529200 frames, 24.0 time units; body, foam and each noise
                            // array must be at least that long or indexing throws.
                            for (int pos = 0; pos < 529200; pos++) {
                                // At body 0 the factor is still 0.16, so this room layer never
                                // drops to silence.
                                double room = (body[pos] * 0.75 + 0.16) * roomTemp[pos];
                                left[pos] = room * low + left[pos];
                                right[pos] = room * high + right[pos];
                            }
                            // mainTemp and foamTemp are drawn from the same generator after
                            // roomTemp, so the three layers get different noise.
                            double[] mainTemp = LayoutDefaults.noiseBands(random, new Biquad(350.0, (byte) 1), new Biquad(1700.0, (byte) 2));
                            for (int pos = 0; pos < 529200; pos++) {
                                double main = (body[pos] * 0.42 + 0.05) * mainTemp[pos];
                                left[pos] = main * low + left[pos];
                                right[pos] = main * high + right[pos];
                            }
                            double[] foamTemp = LayoutDefaults.noiseBands(random, new Biquad(2200.0, (byte) 1), new Biquad(6500.0, (byte) 2));
                            for (int pos = 0; pos < 529200; pos++) {
                                double foamValue = (foam[pos] * 0.3 + 0.015) * foamTemp[pos];
                                left[pos] = foamValue * low + left[pos];
                                right[pos] = foamValue * high + right[pos];
                            }
                        }

                        // vowel and formantFilter are shared by both formantA calls, which differ
                        // only in the 840 or 910 value and the list, and are mixed in at 6.9 and
                        // 14.8.
                        double[] vowel = {1.0, 0.7, 0.5, 0.28, 0.15};
                        Biquad formantFilter = new Biquad(3400.0, (byte) 2);
                        palette.mixAudioSamples(6.9, LayoutDefaults.formantA(vowel, formantFilter, 840.0,
                                ColumnListUtil.toList(new Double[]{0.34, 0.3, 0.27, 0.25, 0.42})), 0.22, 0.48);
                        palette.mixAudioSamples(14.8, LayoutDefaults.formantA(vowel, formantFilter, 910.0,
                                ColumnListUtil.toList(new Double[]{0.3, 0.27, 0.4})), 0.8, 0.32);

                        // Turns the palette's mixed left and right arrays into the returned
                        // buffer.
                        buffer = palette.normalizeBuffers();
                        break;
                    }
                    case 5: {
                        Random random = ComposeUpdaters.seeded(7L);
                        ColorPalette palette = new ColorPalette((byte) 24);
                        double[] right = (double[]) palette.right;
                        double[] left = (double[]) palette.left;
                        // Two passes, one per channel, each adding a modulated noise layer and
                        // then a steadier low one.
                        for (int idx = 0; idx < 2; idx++) {
                            double low = idx == 0 ? 1.0 : 0.0;
                            double[] draft = LayoutDefaults.noiseBands(random, new Biquad(500.0, (byte) 1), new Biquad(3200.0, (byte) 2));
                            double high = 1.0 - low;
                            for (int position = 0; position < 529200; position++) {
                                double hiss = draft[position];
                                double phase = idx;
                                // The phase term depends on idx, so the two channels' shapedTone
                                // modulation runs out of step.
                                double height = LayoutDefaults.shapedTone(position, 2, phase * 0.9) * 0.24 + 0.62;
                                // If both shapedTone calls return 0, gain is 0.62 * 0.045 = 0.0279
                                // times hiss.
                                double gain = (LayoutDefaults.shapedTone(position, 5, phase + 1.7) * 0.14 + height) * 0.045 * hiss;
                                left[position] = gain * low + left[position];
                                right[position] = gain * high + right[position];
                            }
                            draft = LayoutDefaults.noiseBands(random, new Biquad(280.0, (byte) 2));
                            for (int position = 0; position < 529200; position++) {
                                double hiss = draft[position];
                                // With shapedTone at 0 the factor is 0.7 * 0.035 = 0.0245 times
                                // hiss, shared by both passes.
                                double gain = (LayoutDefaults.shapedTone(position, 3, 0.5) * 0.3 + 0.7) * 0.035 * hiss;
                                left[position] = gain * low + left[position];
                                right[position] = gain * high + right[position];
                            }
                        }
                        // Nine enveloped tones placed between 1.3 and 21.6, all shaped by
                        // withEnvelope(0.16, 0.35); only the tone, the time and the last two
                        // arguments vary.
                        palette.mixAudioSamples(1.3, LayoutDefaults.withEnvelope(LayoutDefaults.toneSweep(3900.0, 3320.0), 0.16, 0.35), 0.2, 0.12);
                        palette.mixAudioSamples(3.9, LayoutDefaults.withEnvelope(LayoutDefaults.toneTrill(2600.0, 3500.0, 9), 0.16, 0.35), 0.78, 0.09);
                        palette.mixAudioSamples(6.6, LayoutDefaults.withEnvelope(LayoutDefaults.toneBend(2900.0, 0.7), 0.16, 0.35), 0.35, 0.1);
                        palette.mixAudioSamples(9.4, LayoutDefaults.withEnvelope(LayoutDefaults.toneSweep(4150.0, 3520.0), 0.16, 0.35), 0.85, 0.07);
                        palette.mixAudioSamples(12.1, LayoutDefaults.withEnvelope(LayoutDefaults.tone(4300.0), 0.16, 0.35), 0.55, 0.08);
                        palette.mixAudioSamples(14.5, LayoutDefaults.withEnvelope(LayoutDefaults.toneTrill(3000.0, 3900.0, 6), 0.16, 0.35), 0.15, 0.07);
                        palette.mixAudioSamples(16.8, LayoutDefaults.withEnvelope(LayoutDefaults.toneBend(3300.0, 0.55), 0.16, 0.35), 0.7, 0.08);
                        palette.mixAudioSamples(19.2, LayoutDefaults.withEnvelope(LayoutDefaults.toneSweep(3900.0, 3320.0), 0.16, 0.35), 0.25, 0.1);
                        palette.mixAudioSamples(21.6, LayoutDefaults.withEnvelope(LayoutDefaults.tone(3800.0), 0.16, 0.35), 0.9, 0.06);
                        buffer = palette.normalizeBuffers();
                        break;
                    }
                    case 6: {
                        Random random1 = ComposeUpdaters.seeded(7L);
                        double[] pressL = new double[529200];
                        double[] pressR = new double[529200];
                        // Builds the mix in local arrays instead of a palette, so this recipe does
                        // its own peak normalization at the end.
                        for (int idx = 0; idx < 2; idx++) {
                            double direction = idx == 0 ? 1.0 : 0.0;
                            double[] noiseSamp = LayoutDefaults.noiseBands(random1, new Biquad(600.0, (byte) 2));
                            double other = 1.0 - direction;
                            for (int pos = 0; pos < 529200; pos++) {
                                // Two quiet noise beds per channel, scaled by 0.01 and 0.003, sit
                                // under the louder resonant layers.
                                double amp = noiseSamp[pos] * 0.01;
                                pressL[pos] = amp * direction + pressL[pos];
                                pressR[pos] = amp * other + pressR[pos];
                            }
                            noiseSamp = LayoutDefaults.noiseBands(random1, new Biquad(3000.0, (byte) 1), new Biquad(8000.0, (byte) 2));
                            for (int pos = 0; pos < 529200; pos++) {
                                double amp = noiseSamp[pos] * 0.003;
                                pressL[pos] = amp * direction + pressL[pos];
                                pressR[pos] = amp * other + pressR[pos];
                            }
                        }
                        // Three resonantNoise layers follow, each weighted into both channels by
                        // fixed pairs (0.85/0.3, 0.25/0.85, 0.55/0.5) instead of being sent to one
                        // side like the beds above.
                        double[] envelope = LayoutDefaults.resonantNoise(4300.0, 0.5, 3, 0.018, 0.012, 0.0);
                        for (int pos = 0; pos < 529200; pos++) {
                            double noise = envelope[pos];
                            double amp = (LayoutDefaults.shapedTone(pos, 1, 0.0) * 0.2 + 0.8) * 0.16 * noise;
                            pressL[pos] = amp * 0.85 + pressL[pos];
                            pressR[pos] = amp * 0.3 + pressR[pos];
                        }
                        envelope = LayoutDefaults.resonantNoise(4750.0, 0.6, 4, 0.016, 0.011, 0.23);
                        for (int pos = 0; pos < 529200; pos++) {
                            double noise = envelope[pos];
                            double amp = (LayoutDefaults.shapedTone(pos, 1, 2.0) * 0.2 + 0.8) * 0.13 * noise;
                            pressL[pos] = amp * 0.25 + pressL[pos];
                            pressR[pos] = amp * 0.85 + pressR[pos];
                        }
                        envelope = LayoutDefaults.resonantNoise(3900.0, 0.75, 2, 0.022, 0.014, 0.41);
                        for (int pos = 0; pos < 529200; pos++) {
                            double noise = envelope[pos];
                            double amp = (LayoutDefaults.shapedTone(pos, 2, 1.0) * 0.25 + 0.75) * 0.07 * noise;
                            pressL[pos] = amp * 0.55 + pressL[pos];
                            pressR[pos] = amp * 0.5 + pressR[pos];
                        }
                        double[] glitter = new double[529200];
                        for (int pos = 0; pos < 529200; pos++) {
                            double t = pos / 22050.0;
                            double shimmer = Math.sin(19477.874452256718 * t);
                            double carrier = Math.sin(21111.50263212341 * t) * 0.7 + shimmer;
                            // glitter sums two sines, the second weighted 0.7, times a slow factor
                            // that runs from 0 to 1 (sin * 0.5 + 0.5).
                            glitter[pos] = (Math.sin(t * 289.02652413026095) * 0.5 + 0.5) * carrier;
                        }
                        for (int pos = 0; pos < 529200; pos++) {
                            double sparkle = glitter[pos];
                            double amp = (LayoutDefaults.shapedTone(pos, 2, 0.6) * 0.3 + 0.7) * 0.012 * sparkle;
                            // The same amp * 0.6 goes to both sides, centring this layer.
                            double share = amp * 0.6;
                            pressL[pos] = pressL[pos] + share;
                            pressR[pos] += share;
                        }
                        // The peak starts at 1.0E-9 so an all-silent mix does not divide by zero
                        // below.
                        double peak = 1.0E-9;
                        for (int pos = 0; pos < 529200; pos++) {
                            peak = Math.max(peak, Math.max(Math.abs(pressL[pos]), Math.abs(pressR[pos])));
                        }
                        // Scales so the largest absolute sample becomes 0.62; a peak of 1.24, for
                        // example, gives norm 0.5.
                        double norm = 0.62 / peak;
                        for (int pos = 0; pos < 529200; pos++) {
                            pressL[pos] *= norm;
                            pressR[pos] *= norm;
                        }
                        buffer = new AudioBuffer(ComposeUtils.interleaveToPcm16(pressL, pressR));
                        break;
                    }
                    case 7: {
                        Random random = ComposeUpdaters.seeded(7L);
                        double[] pressL = new double[529200];
                        double[] pressR = new double[529200];
                        // Six band centres, one per bell-grain layer index.
                        double[] rhythm = {420.0, 700.0, 1100.0, 1700.0, 2600.0, 3900.0};
                        for (int idx = 0; idx < 2; idx++) {
                            double direction = idx == 0 ? 1.0 : 0.0;
                            double[] texture = LayoutDefaults.noiseBands(random, new Biquad(1400.0, (byte) 1), new Biquad(7000.0, (byte) 2));
                            // low is the right-channel weight here: 0 on pass 0 and 1 on pass 1,
                            // the mirror of direction.
                            double low = 1.0 - direction;
                            for (int pos = 0; pos < 529200; pos++) {
                                double texVal = texture[pos] * 0.11;
                                pressL[pos] = texVal * direction + pressL[pos];
                                pressR[pos] = texVal * low + pressR[pos];
                            }
                            double[] rumble = LayoutDefaults.noiseBands(random, new Biquad(300.0, (byte) 2));
                            for (int pos = 0; pos < 529200; pos++) {
                                double rumVal = rumble[pos] * 0.1;
                                pressL[pos] = rumVal * direction + pressL[pos];
                                pressR[pos] = rumVal * low + pressR[pos];
                            }
                            for (int layer = 0; layer < 6; layer++) {
                                double centre = rhythm[layer];
                                // Cycle counts get offsets 47, 71 and 3 added to their draws, and
                                // both phases span 0 to 2π for nextDouble values in [0, 1).
                                int slowCycles = random.nextInt(0, 50) + 47;
                                int fastCycles = random.nextInt(0, 60) + 71;
                                int shimmerCycles = random.nextInt(0, 6) + 3;
                                double slowPhase = random.nextDouble() * 6.283185307179586;
                                double fastPhase = random.nextDouble() * 6.283185307179586;
                                // noiseBands also accepts a Biquad array, so a one-element array
                                // passes the custom band-pass built here.
                                Biquad[] pBiquads = new Biquad[1];
                                Biquad bandPass = pBiquads[0] = new Biquad();
                                // omega is the centre in radians per frame at 22050 frames per
                                // unit; for centre 420 it is about 0.1197 and alpha about 0.0171.
                                double omega = centre * 6.283185307179586 / 22050.0;
                                double alpha = Math.sin(omega) / 7.0;
                                // Coefficients follow the usual band-pass biquad shape (alpha, 0,
                                // -alpha, 1 + alpha, -2 cos omega, 1 - alpha); the divisor 7 sets
                                // how narrow the band is.
                                bandPass.setCoefficients(alpha, 0.0, -alpha, 1.0 + alpha, Math.cos(omega) * -2.0, 1.0 - alpha);
                                double[] bellGrain = LayoutDefaults.noiseBands(random, pBiquads);
                                for (int pos = 0; pos < 529200; pos++) {
                                    double grit = bellGrain[pos];
                                    double toneA = LayoutDefaults.shapedTone(pos, slowCycles, slowPhase) * 0.3 + 0.5;
                                    double bright = LayoutDefaults.shapedTone(pos, fastCycles, fastPhase) * 0.2 + toneA;
                                    // The layer weight 0.16 - layer * 0.012 falls from 0.16 at
                                    // layer 0 to 0.10 at layer 5, and squaring bright keeps that
                                    // factor non-negative.
                                    double accent = (LayoutDefaults.shapedTone(pos, shimmerCycles, slowPhase + fastPhase) * 0.25 + 0.75)
                                            * ((0.16 - layer * 0.012) * bright * bright) * grit;
                                    pressL[pos] = accent * direction + pressL[pos];
                                    pressR[pos] = accent * low + pressR[pos];
                                }
                            }
                        }
                        // Same peak normalization to 0.62 as the previous recipe, over both
                        // channels together.
                        double peak = 1.0E-9;
                        for (int pos = 0; pos < 529200; pos++) {
                            peak = Math.max(peak, Math.max(Math.abs(pressL[pos]), Math.abs(pressR[pos])));
                        }
                        double norm = 0.62 / peak;
                        for (int pos = 0; pos < 529200; pos++) {
                            pressL[pos] *= norm;
                            pressR[pos] *= norm;
                        }
                        buffer = new AudioBuffer(ComposeUtils.interleaveToPcm16(pressL, pressR));
                        break;
                    }
                    case 8: {
                        Random random = ComposeUpdaters.seeded(7L);
                        ColorPalette palette = new ColorPalette((byte) 24);
                        double[] right = (double[]) palette.right;
                        double[] left = (double[]) palette.left;
                        // Two passes, one per channel: a low noise bed shaped by shapedTone terms
                        // with integer arguments 13, 29 and 47, then a mid band shaped by a 17
                        // term.
                        for (int idx = 0; idx < 2; idx++) {
                            double low = idx == 0 ? 1.0 : 0.0;
                            double[] draft = LayoutDefaults.noiseBands(random, new Biquad(230.0, (byte) 2));
                            double high = 1.0 - low;
                            for (int position = 0; position < 529200; position++) {
                                double hiss = draft[position];
                                double base = LayoutDefaults.shapedTone(position, 13, idx * 1.1) * 0.14 + 0.74;
                                double height = LayoutDefaults.shapedTone(position, 29, 2.0) * 0.08 + base;
                                double gain = (LayoutDefaults.shapedTone(position, 47, 0.7) * 0.04 + height) * 0.075 * hiss;
                                left[position] = gain * low + left[position];
                                right[position] = gain * high + right[position];
                            }
                            draft = LayoutDefaults.noiseBands(random, new Biquad(500.0, (byte) 1), new Biquad(2400.0, (byte) 2));
                            for (int position = 0; position < 529200; position++) {
                                double hiss = draft[position];
                                double gain = (LayoutDefaults.shapedTone(position, 17, idx + 1.3) * 0.3 + 0.7) * 0.02 * hiss;
                                left[position] = gain * low + left[position];
                                right[position] = gain * high + right[position];
                            }
                        }
                        // 168 short grains at random start times; start is scaled by 24.0,
                        // matching the 529200-frame length.
                        for (int pulse = 0; pulse < 168; pulse++) {
                            double start = random.nextDouble() * 24.0;
                            double length = random.nextDouble() * 0.012 + 0.003;
                            // A new filter per grain, so no filter state carries from one grain to
                            // the next.
                            Biquad pulseBiquad = new Biquad(1300.0, (byte) 1);
                            // Grain length in frames, truncated: length 0.003 gives 66, and the
                            // floor of 8 covers anything shorter.
                            int pulseFrames = (int) (length * 22050.0);
                            if (pulseFrames < 8) {
                                pulseFrames = 8;
                            }
                            double[] pulseGrain = new double[pulseFrames];
                            for (int frame = 0; frame < pulseFrames; frame++) {
                                double shaped = pulseBiquad.process(random.nextDouble() * 2.0 - 1.0);
                                // The exponent is scaled by pulseFrames, so every grain decays to
                                // close to e^-5, about 0.0067, at its last frame whatever its
                                // length.
                                pulseGrain[frame] = Math.exp(frame * -5.0 / pulseFrames) * shaped;
                            }
                            // The last argument, pow(x, 2) * 0.85 + 0.15, lies between 0.15 and
                            // 1.0 for x in [0, 1] and leans toward small values.
                            palette.mixAudioSamples(start, pulseGrain, random.nextDouble(), Math.pow(random.nextDouble(), 2.0) * 0.85 + 0.15);
                        }
                        for (int burst = 0; burst < 9; burst++) {
                            double start = random.nextDouble() * 24.0;
                            Biquad gustBiquad = new Biquad(950.0, (byte) 2);
                            // 661 frames is about 0.03 time units; the decay ends near e^-6, about
                            // 0.0025.
                            double[] burstNoise = new double[661];
                            for (int frame = 0; frame < 661; frame++) {
                                double shaped = gustBiquad.process(random.nextDouble() * 2.0 - 1.0);
                                burstNoise[frame] = Math.exp(frame * -6.0 / 661.0) * shaped;
                            }
                            palette.mixAudioSamples(start, burstNoise, random.nextDouble() * 0.4 + 0.3, random.nextDouble() * 0.3 + 0.5);
                        }
                        buffer = palette.normalizeBuffers();
                        break;
                    }
                    case 9: {
                        Random random = ComposeUpdaters.seeded(7L);
                        ColorPalette palette = new ColorPalette((byte) 24);
                        // Two noise passes, one per channel, each with a slow sine swell whose
                        // phase differs by 0.8 between the channels.
                        for (int voice = 0; voice < 2; voice++) {
                            double low = voice == 0 ? 1.0 : 0.0;
                            double[] draft = LayoutDefaults.noiseBands(random, new Biquad(300.0, (byte) 1), new Biquad(1500.0, (byte) 2));
                            double high = 1.0 - low;
                            for (int f = 0; f < 529200; f++) {
                                double noise = draft[f];
                                double noiseVal = (Math.sin(18.84955592153876 * f / 529200.0 + voice * 0.8) * 0.4 + 0.6)
                                        * 0.012 * noise;
                                double[] left = (double[]) palette.left;
                                left[f] = noiseVal * low + left[f];
                                double[] right = (double[]) palette.right;
                                right[f] = noiseVal * high + right[f];
                            }
                        }

                        // Pitches each hit picks from, indexed by nextInt(0, 6).
                        double[] chimes = {523.25, 587.33, 659.25, 783.99, 880.0, 1046.5};
                        // Four chime groups start at these times, each with a random number of
                        // hits.
                        for (Number chimeTime : (List<Number>) ColumnListUtil.toList(new Double[]{1.0, 7.8, 13.4, 19.6})) {
                            double time = chimeTime.doubleValue();
                            int hits = random.nextInt(0, 3) + 3;
                            for (int hit = 0; hit < hits; hit++) {
                                double freq = chimes[random.nextInt(0, 6)];
                                // 143325 frames is 6.5 time units, so a bell keeps ringing under
                                // later hits and overlaps them.
                                double[] bell = new double[143325];
                                for (int idx = 0; idx < 143325; idx++) {
                                    double t = idx / 22050.0;
                                    // Linear attack clamped at 1: at idx 33, t is about 0.0015 and
                                    // attack about 0.5; from frame 67 on it stays 1.
                                    double attack = t / 0.003;
                                    if (attack > 1.0) {
                                        attack = 1.0;
                                    }
                                    double omega = freq * 6.283185307179586;
                                    double fundamental = Math.sin(omega * t);
                                    double negT = -t;
                                    // Three partials at 1, 2.76 and 5.4 times freq, weighted 1,
                                    // 0.42 and 0.18, decay with time constants 1.9, 0.8 and 0.3,
                                    // so the higher ones die out first.
                                    double s1 = Math.exp(negT / 1.9) * fundamental;
                                    double secondary = Math.sin(2.76 * omega * t) * 0.42;
                                    double s2 = Math.exp(negT / 0.8) * secondary + s1;
                                    double tertiary = Math.sin(omega * 5.4 * t) * 0.18;
                                    bell[idx] = (Math.exp(negT / 0.3) * tertiary + s2) * attack;
                                }
                                palette.mixAudioSamples(time, bell, random.nextDouble() * 0.6 + 0.2, random.nextDouble() * 0.1 + 0.1);
                                // Each later hit in a group starts 0.25 to 1.35 after the one
                                // before it, for draws in [0, 1).
                                time = random.nextDouble() * 1.1 + 0.25 + time;
                            }
                        }

                        buffer = palette.normalizeBuffers();
                        break;
                    }
                    default: {
                        // Ordinals outside 0..9 call Checks.fail; if it returns, the branch yields
                        // null.
                        Checks.fail();
                        buffer = null;
                        break;
                    }
                }
                return buffer;
            }
            case 1: {
                Factory.throwIfFailed($result);
                LifecycleViewModel myViewModel = (LifecycleViewModel) payload;
                // invoke throws away this branch's Unit, so kind 1 is run only for this change.
                myViewModel.setPaused(false);
                return unit;
            }
            case 2: {
                Factory.throwIfFailed($result);
                Closer closer = (Closer) payload;
                closer.close();
                return unit;
            }
            case 3: {
                Factory.throwIfFailed($result);
                LruMap lru = MandalaCache.cache;
                SavedColorPage page = (SavedColorPage) payload;
                // The mandala for the page's number goes back unchanged and, through invoke, to
                // the caller.
                return MandalaCache.getMandala(page.number);
            }
            case 4: {
                Factory.throwIfFailed($result);
                Counter counter = (Counter) payload;
                // The new count is not returned; kind 4 yields Unit.
                counter.count.incrementAndGet();
                return unit;
            }
            case 5: {
                Factory.throwIfFailed($result);
                Loader loader = (Loader) payload;
                // Stores the mix of loader.first and loader.second in loader.result and returns
                // that same object, so the caller and later readers of the loader see one value.
                return loader.result = Mixer.mix(loader.first, loader.second);
            }
            case 6: {
                Factory.throwIfFailed($result);
                StatsRepository statsRepo = (StatsRepository) payload;
                // Closes whatever getDatabase returns on the repository and yields Unit.
                statsRepo.getDatabase().close();
                return unit;
            }
            default: {
                Factory.throwIfFailed($result);
                Verifiable verifiable = (Verifiable) payload;
                // Kind 7, and every kind create turned into 7, ends in verify; any exception it
                // throws leaves invokeSuspend.
                verifiable.verify();
                return unit;
            }
        }
    }

}
