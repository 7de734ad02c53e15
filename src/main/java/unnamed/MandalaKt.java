/*
 * Draws a mandala of petals on a full-size canvas, alongside a static petal screen and a helper
 * that builds one petal outline. MandalaPetals folds each argument's change state into flags and
 * resolves defaults for segment count, max radius and label. It then animates the shown petal
 * count toward petalCount, clamped to the segment range. Motion comes either from a looping spin,
 * counter spin, breath and glint, or from fixed values. That motion goes into a cached
 * MandalaDrawer that the canvas calls. After its group ends, each composable installs a restart
 * block that replays it with its arguments.
 */
package unnamed;

public abstract class MandalaKt {
    /**
     * Composition local read by MandalaPetals; spinning happens only when animate is true and this
     * local yields true.
     */
    public static final PlaceholderScope petalSpinner;

    static {
        SpinnerSpec spec = new SpinnerSpec((byte) 3);
        petalSpinner = new PlaceholderScope(spec, (byte) 1);
    }

    public static final void PetalScreen(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1336431883);
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            UiModifier fillModifier = Sizing.fillMaxSize(modifier, 1.0f);
            Object local = composer.readSlot();
            // The canvas lambda captures nothing, so it is created on the first run and reused
            // after that.
            if (local == Slots.EMPTY) {
                local = new CanvasLambdas((byte) 21);
                composer.writeSlot(local);
            }
            CanvasComposable.draw(fillModifier, (UnaryFunction) local, composer, 48);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate updateScope = composer.endGroup();
        // A non-null scope gets a block that calls PetalScreen again with the same modifier and
        // changed flags.
        if (updateScope != null) {
            updateScope.block = new RestartLambda(modifier, changed, (byte) 1);
        }
    }

    public static final void MandalaPetals(int petalCount, UiModifier modifier, int segmentCount, long maxRadius, String contentDescription, boolean animate, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-24121507);
        // Each parameter gets a two-bit field in flags, with the higher value meaning changed: 2/4
        // for petalCount, 16/32 for modifier, 128/256 for segmentCount, 1024/2048 for maxRadius,
        // 8192/16384 for the label and 65536/131072 for animate. A field is filled here only when
        // the caller left it zero.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInt(petalCount) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted segmentCount sets both bits (384). The skip test sees bit 128 set, and the
        // redraw test (flags&896)==256 is false for it.
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changedInt(segmentCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted maxRadius is never compared; 1024 marks it unchanged, and its real value
            // is read later from DimensionTokens.
            boolean setMaxRadius = (defaults & 8) == 0 && composer.changedLong(maxRadius);
            flags |= setMaxRadius ? 2048 : 1024;
        }
        String label = contentDescription;
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.changed(contentDescription) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changedBoolean(animate) ? 131072 : 65536;
        }
        // 74898 is the sum of every field's unchanged bit (2+16+128+1024+8192+65536), and the mask
        // also takes in bit 0. The body is skipped only when bit 0 is clear and all six fields
        // carry their unchanged bit. A petalCount marked 4 leaves bit 2 clear and forces a run.
        if (composer.shouldRun(flags & 1, (flags & 74899) != 74898)) {
            composer.beginDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears bits 1024, 2048 and 4096 so maxRadius has no
                    // settled change state. The redraw check then asks the composer about it
                    // directly.
                    flags &= -7169;
                }
            } else {
                if ((defaults & 4) != 0) {
                    segmentCount = 12;
                }
                if ((defaults & 8) != 0) {
                    maxRadius = ((DimensionTokens) composer.readLocal(DimensionTokensKey.KEY)).accentColor;
                    flags &= -7169;
                }
                if ((defaults & 16) != 0) {
                    label = null;
                }
            }
            composer.endDefaults();
            // The target is petalCount kept within 0..segmentCount. With 12 segments, a petalCount
            // of 15 animates toward 12 and -3 animates toward 0.
            ValueState petals = IntAnimations.animate(SyncHelper.clamp(petalCount, 0, segmentCount), AnimationSpecs.tween(700, 6, null), "petals", composer, 3120, 20);
            Object local = composer.readSlot();
            if (local == Slots.EMPTY) {
                local = new FloatHolder(0.0f);
                composer.writeSlot(local);
            }
            // Holders fixed at 0 and 1 supply the motion values when spinning is off. They are
            // created once and not changed here.
            FloatHolder spinStartHolder = (FloatHolder) local;
            Object local2 = composer.readSlot();
            if (local2 == Slots.EMPTY) {
                local2 = new FloatHolder(1.0f);
                composer.writeSlot(local2);
            }
            FloatHolder spinEndHolder = (FloatHolder) local2;
            boolean spin;
            if (animate) {
                composer.beginBranch(-1705914172);
                spin = (Boolean) composer.readLocal(petalSpinner);
                composer.endBranch(false);
            } else {
                composer.beginBranch(-1343730543);
                composer.endBranch(false);
                spin = false;
            }
            MandalaMotion motion;
            if (spin) {
                composer.beginBranch(-1705912979);
                LoopTransition mandalaTransition = Transitions.rememberLoop("mandala", composer, 0);
                // Spin goes from 0 to 360 over 70000 and counter spin from 360 to 0 over 48000, so
                // the two turn opposite ways at different rates. Breath swings between 0.96 and
                // 1.04, and glint runs from 0 to 1.
                LoopFloat spinAnim = Transitions.animateFloat(mandalaTransition, 0.0f, 360.0f, AnimationSpecs.repeatForever(AnimationSpecs.tween(70000, 2, Easings.steady), 6), "spin", composer, 29112, 0);
                LoopFloat counterAnim = Transitions.animateFloat(mandalaTransition, 360.0f, 0.0f, AnimationSpecs.repeatForever(AnimationSpecs.tween(48000, 2, Easings.steady), 6), "counter spin", composer, 29112, 0);
                LoopFloat breathAnim = Transitions.animateFloat(mandalaTransition, 0.96f, 1.04f, AnimationSpecs.repeatForever(AnimationSpecs.tween(4200, 2, Easings.eased), 4), "breath", composer, 29112, 0);
                LoopFloat glintAnim = Transitions.animateFloat(mandalaTransition, 0.0f, 1.0f, AnimationSpecs.repeatForever(AnimationSpecs.tween(5200, 2, Easings.steady), 6), "glint", composer, 29112, 0);
                boolean changedTransition = composer.changed(mandalaTransition);
                Object local4 = composer.readSlot();
                // The MandalaMotion is rebuilt only when the transition object changes, so the
                // same four animated values persist across runs.
                if (changedTransition || local4 == Slots.EMPTY) {
                    local4 = new MandalaMotion(spinAnim, counterAnim, breathAnim, glintAnim);
                    composer.writeSlot(local4);
                }
                motion = (MandalaMotion) local4;
                composer.endBranch(false);
            } else {
                composer.beginBranch(-1705912252);
                composer.endBranch(false);
                // Fixed motion passes 0 for spin, counter spin and glint, and 1 for breath, which
                // is the midpoint of the 0.96..1.04 breath range.
                motion = new MandalaMotion(spinStartHolder, spinStartHolder, spinEndHolder, spinStartHolder);
            }
            UiModifier semanticModifier = Sizing.fillMaxSize(modifier, 1.0f);
            // 57344 masks the label field. Only 16384 means the label changed, and that forces a
            // new semantics lambda.
            int changedLabel = (57344 & flags) != 16384 ? 0 : 1;
            Object labelLambda = composer.readSlot();
            if (changedLabel != 0 || labelLambda == Slots.EMPTY) {
                labelLambda = new LabelSemantics(label, (byte) 13);
                composer.writeSlot(labelLambda);
            }
            UiModifier screenModifier = Semantics.semantics(semanticModifier, false, (UnaryFunction) labelLambda);
            // Redraw when the motion, segment count, petal state, animate flag, color or petal count changed
            boolean changedMotion = composer.changed(motion)
                    | (896 & flags) == 256
                    | composer.changed(petals)
                    | (458752 & flags) == 131072
                    | ((flags & 7168 ^ 3072) > 2048 && composer.changedLong(maxRadius) || (flags & 3072) == 2048)
                    | (14 & flags) == 4;
            Object screenLambda = composer.readSlot();
            if (changedMotion || screenLambda == Slots.EMPTY) {
                // The drawer captures motion, segmentCount, animate, petalCount, the animated
                // petals state and maxRadius, which is why each of them appears in the redraw
                // check.
                MandalaDrawer drawer = new MandalaDrawer(motion, segmentCount, animate, petalCount, petals, maxRadius);
                composer.writeSlot(drawer);
                screenLambda = drawer;
            }
            CanvasComposable.draw(screenModifier, (UnaryFunction) screenLambda, composer, 0);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate updateScope = composer.endGroup();
        if (updateScope != null) {
            // Replays with the resolved label, segmentCount and maxRadius plus the original
            // changed and defaults values.
            updateScope.block = new MandalaPetalsRestart(petalCount, modifier, segmentCount, maxRadius, label, animate, changed, defaults);
        }
    }

    // Closed petal outline made of two quadratic curves between the tip and the waist point
    public static final PathBuilder petalPath(long size, float tipInset, float waistInset, float petalHalfWidth) {
        // size packs two floats. The high 32 bits give the x used by every point, and the low 32
        // bits give the base y from which both insets are subtracted.
        float height = Float.intBitsToFloat((int) (size >> 32));
        float tipY = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - tipInset;
        long tip = ((long) Float.floatToRawIntBits(height) << 32) | (Float.floatToRawIntBits(tipY) & 4294967295L);
        float left = Float.intBitsToFloat((int) (size >> 32));
        long leftControl = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - waistInset) & 4294967295L);
        // Both curves share a control y midway between tip and waist. Example: size packing (100,
        // 100), tipInset 10, waistInset 40 and petalHalfWidth 20 gives tip (100, 90), waist (100,
        // 60), midY 75 and control x values of 132 and 68.
        float midY = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - (tipInset + waistInset) / 2.0f;
        PathBuilder petal = Paths.create();
        float baseX = Float.intBitsToFloat((int) (tip >> 32));
        float baseY = Float.intBitsToFloat((int) (tip & 0xFFFFFFFFL));
        petal.moveTo(baseX, baseY);
        // 1.6 times the half width puts this control point to the right of the shared x and the
        // second one to the left, so the outline bulges on both sides.
        float cp1x = Float.intBitsToFloat((int) (size >> 32)) + petalHalfWidth * 1.6f;
        float psiX = Float.intBitsToFloat((int) (leftControl >> 32));
        float psiY = Float.intBitsToFloat((int) (leftControl & 0xFFFFFFFFL));
        petal.quadTo(cp1x, midY, psiX, psiY);
        float cp2x = Float.intBitsToFloat((int) (size >> 32)) - petalHalfWidth * 1.6f;
        float baseX2 = Float.intBitsToFloat((int) (tip >> 32));
        float baseY2 = Float.intBitsToFloat((int) (tip & 0xFFFFFFFFL));
        petal.quadTo(cp2x, midY, baseX2, baseY2);
        petal.close();
        return petal;
    }
}
