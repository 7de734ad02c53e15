/*
 * Builds Compose screen pieces (a subtitle chip, a breathing exercise card, duration and count
 * cells, and combo, stats, milestone, quest, checklist and routine cards) plus helpers for
 * thread-context elements, packed sizes, stream copying and hash-ordered lookups. Most UI methods
 * follow one pattern. They build a dirty bit set from changed and from composer comparisons of
 * their arguments, and run the body only when some 3-bit slot reports a change, calling composer.Q
 * otherwise. Afterwards they put an update object that carries the same arguments on the scope
 * from composer.r(). Bodies cache values with composer.K and composer.g0, and reuse SurfaceBox,
 * CountLabel, SubtitleText and border as building blocks. updateThreadContext and restoreValues
 * are a pair: the value the first returns is what the second takes.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Declared abstract and holds only static members, so the class is used through its static fields
 * and methods.
 */
public abstract class ComposeScreensKt {
    public static final float DefaultIconSize = 24.0F;
    public static final float DefaultIconSizeSmall = 24.0F;
    /** Material3's text-button-with-icon paddings: start (TextButtonHorizontalPadding) and end (dp). */
    public static final float DEFAULT_ICON_SIZE = 12.0F;
    public static final float DEFAULT_ICON_SIZE_SMALL = 16.0F;
    /**
     * A zero-length array has no elements to change, so this single instance can serve every
     * caller that needs an empty one.
     */
    public static final Continuation[] EmptyItems = new Continuation[0];
    public static final float[] BreathingScreen = new float[91];
    /** The worksheet buttons of ComposeScreens kind 11 (compile-only: no caller constructs that kind). */
    public static final ww outlinedLabel = new ww(-1, false, new ButtonTextLambda("Open", (byte) 0)), firstTextLabel = new ww(-1, false, new ButtonTextLambda("Print", (byte) 0)), secondTextLabel = new ww(-1, false, new ButtonTextLambda("Share", (byte) 0));
    /**
     * Each holder is built once when the class loads from an int key, false and a lambda object
     * made from a byte argument; every read of the field returns that same instance.
     */
    public static final ww ContentLambdaNeg1131826196 = new ww(-1131826196, false, new ya((byte) 11));
    public static final ww ComboStatus = new ww(636288403, false, new ComposeScreensKt8((byte) 0));
    public static final ww TokenOutlineAlpha = new ww(-1357803046, false, new ComposeScreensKt8((byte) 1));
    public static final ww StatsSection = new ww(667389983, false, new ScreenSingletons((byte) 25));
    public static final ww ProgressCard = new ww(-1088064968, false, new ComposeScreensKt3((byte) 0));
    public static final ww ContentLambda820923445 = new ww(820923445, false, new ComposeScreensKt3((byte) 1));
    public static final ww ActionRow = new ww(-360658147, false, new ComposeScreensKt3((byte) 2));
    public static final ww ContentLambda306723743 = new ww(306723743, false, new ComposeScreensKt3((byte) 3));
    public static final ww ContentLambdaNeg2073468572 = new ww(-2073468572, false, new bx((byte) 2));
    public static final ww ContentLambda407706021 = new ww(407706021, false, new bx((byte) 3));
    public static final ww HabitRow = new ww(-178924898, false, new ScreenSingletons((byte) 26));
    public static final ww ChecklistSection = new ww(488456992, false, new ScreenSingletons((byte) 27));
    public static final ww ContentLambdaNeg1891735323 = new ww(-1891735323, false, new bx((byte) 0));
    public static final ww ContentLambda589439270 = new ww(589439270, false, new bx((byte) 1));
    public static final ww ContentLambdaNeg1755843886 = new ww(-1755843886, false, new ScreenSingletons((byte) 28));
    public static final ww CountUnit = new ww(-1160505542, false, new ScreenSingletons((byte) 29));
    public static final ww ContentLambdaNeg264199145 = new ww(-264199145, false, new ex((byte) 1));
    public static final ww ContentLambda2034705884 = new ww(2034705884, false, new ex((byte) 2));
    public static final ww ContentLambdaNeg495139491 = new ww(-495139491, false, new bx((byte) 28));
    public static final ww ContentLambda762551166 = new ww(762551166, false, new hx((byte) 22));
    public static final ww ContentLambdaNeg1434421358 = new ww(-1434421358, false, new hx((byte) 23));
    public static final ww ContentLambdaNeg1324885424 = new ww(-1324885424, false, new hx((byte) 24));
    public static final ww ContentLambda1335532537 = new ww(1335532537, false, new hx((byte) 25));
    public static final i22 SharedInstance = new i22();
    public static final oy0 InactiveInstance = new oy0(false);
    public static final su SecondaryContainerColor = su.SecondaryContainer;
    public static final su OnSurfaceColor = su.OnSurface;
    /**
     * Each alias copies the field declared just above it in its chain, so OnSurfaceColor15 ends up
     * as su.OnSurface and ErrorColor5 as su.Error. Static fields initialise in textual order, so
     * an alias must stay below the field it copies; moving it above would make it read null.
     */
    public static final su OnSurfaceColor2 = OnSurfaceColor;
    public static final float FullOpacity = 1.0F;
    public static final su OnSecondaryContainerColor = su.OnSecondaryContainer;
    public static final su OnSurfaceColor3 = OnSurfaceColor2;
    public static final float DisabledOpacity = 0.38F;
    public static final su OnSurfaceColor4 = OnSurfaceColor3;
    public static final float DisabledOpacity2 = 0.38F;
    public static final su OnSurfaceColor5 = OnSurfaceColor4;
    public static final float DisabledOpacity3 = 0.38F;
    public static final su OnSurfaceColor6 = OnSurfaceColor5;
    public static final su OnSurfaceVariantSurface = su.OnSurfaceVariant;
    public static final su OnSurfaceVariantColor2 = OnSurfaceVariantSurface;
    public static final float DefaultElevation = 24.0F;
    public static final pf0 NoOwner = new pf0("NO_OWNER", (byte) 2);
    public static final su PrimaryColor = su.Primary;
    public static final vl2 CornerShape = vl2.CornerExtraSmall;
    public static final su OnSurfaceColor7 = OnSurfaceColor6;
    public static final su OnSurfaceColor8 = OnSurfaceColor7;
    public static final su OnSurfaceColor9 = OnSurfaceColor8;
    public static final su OnSurfaceColor10 = OnSurfaceColor9;
    public static final su OnSurfaceColor11 = OnSurfaceColor10;
    public static final su OnSurfaceColor12 = OnSurfaceColor11;
    public static final su ErrorColor = su.Error;
    public static final su OnSurfaceColor13 = OnSurfaceColor12;
    public static final su ErrorColor2 = ErrorColor;
    public static final su OnSurfaceVariantColor3 = OnSurfaceVariantColor2;
    public static final su ErrorColor3 = ErrorColor2;
    public static final su ErrorColor4 = ErrorColor3;
    public static final su ErrorColor5 = ErrorColor4;
    public static final su OnSurfaceColor14 = OnSurfaceColor13;
    public static final su PrimaryColor2 = PrimaryColor;
    public static final su OnSurfaceVariantColor4 = OnSurfaceVariantColor3;
    public static final su PrimaryColor3 = PrimaryColor2;
    public static final su OnSurfaceVariantColor5 = OnSurfaceVariantColor4;
    public static final su OnSurfaceVariantColor6 = OnSurfaceVariantColor5;
    public static final su OnSurfaceColor15 = OnSurfaceColor14;
    public static final su OnSurfaceVariantColor7 = OnSurfaceVariantColor6;
    public static final su OnSurfaceVariantColor8 = OnSurfaceVariantColor7;
    public static final su OnSurfaceVariantColor9 = OnSurfaceVariantColor8;
    public static final su OnSurfaceVariantColor10 = OnSurfaceVariantColor9;
    public static final su OnSurfaceVariantColor11 = OnSurfaceVariantColor10;
    public static final su OutlineColor = su.Outline;
    public static final su OnSurfaceVariantColor12 = OnSurfaceVariantColor11;
    public static final su OnSurfaceVariantColor13 = OnSurfaceVariantColor12;
    public static final ft1 DefaultLambda = new ft1((byte) 12);
    public static final ComposeScreensKt8 DefaultComposeLambda = new ComposeScreensKt8((byte) 2);
    /**
     * Five xy1 instances, each built from two lambda objects and the byte 6; only the byte
     * arguments given to those lambdas differ between them.
     */
    public static final xy1 FirstConverter = new xy1(new hf2((byte) 29), new if2((byte) 2), (byte) 6);
    public static final xy1 SecondConverter = new xy1(new lf2((byte) 0), new if2((byte) 3), (byte) 6);
    public static final xy1 ThirdConverter = new xy1(new lf2((byte) 1), new if2((byte) 4), (byte) 6);
    public static final xy1 FourthConverter = new xy1(new lf2((byte) 2), new if2((byte) 5), (byte) 6);
    public static final xy1 FifthConverter = new xy1(new lf2((byte) 3), new if2((byte) 6), (byte) 6);
    /**
     * Shared zero-length arrays; with no elements they can be handed out freely.
     */
    public static final long[] EmptyLongs = new long[0];
    public static final StackTraceElement[] EmptyStackTrace = new StackTraceElement[0];
    /**
     * Marker that updateThreadContext returns when there is nothing to update; restoreValues
     * recognises it by identity and then does nothing.
     */
    public static final pf0 NoThreadElementsKey = new pf0("NO_THREAD_ELEMENTS", (byte) 2);
    /**
     * Fold operations for g10.p: threadContextElements uses CountAll with a start of 0,
     * restoreValues uses ReusableKey with a null start, and updateThreadContext uses UpdateState
     * with a fresh vy2 as the start.
     */
    public static final lf2 CountAll = new lf2((byte) 26);
    public static final lf2 ReusableKey = new lf2((byte) 27);
    public static final lf2 UpdateState = new lf2((byte) 28);
    public static final al0 DefaultHolder = new al0();

    /**
     * Undoes updateThreadContext; oldState must be exactly what that method returned. The
     * NoThreadElementsKey marker means nothing was changed. A vy2 carries parallel arrays of
     * elements (c) and saved values (b). Anything else is the saved value of a single element,
     * which is found again by folding the context with ReusableKey.
     */
    public static final void restoreValues(g10 context, Object oldState) {
        if (oldState != NoThreadElementsKey) {
            if (!(oldState instanceof vy2)) {
                // The fold starts from null; getClass on the result throws NullPointerException
                // right here when no element was found, before the cast.
                Object found = context.p(null, ReusableKey);
                found.getClass();
                ((qy2) found).c(oldState);
                return;
            }
            vy2 state = (vy2) oldState;
            qy2[] elements = state.c;
            // Walks c from the last index down to 0, giving element c[i] its saved value b[i].
            // With three elements the calls go to indices 2, 1, 0. An empty array starts at index
            // -1 and skips the loop.
            int index = elements.length - 1;
            if (index >= 0) {
                // restore in reverse order of update
                while (true) {
                    int next = index - 1;
                    qy2 element = elements[index];
                    // getClass throws NullPointerException for a null slot before c is called on
                    // it.
                    element.getClass();
                    element.c(state.b[index]);
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * size packs two floats: the raw bits of the width in the upper 32 bits and of the height in
     * the lower 32. Both are reduced by amount, raised to at least 0 and repacked the same way.
     * Example: width 100, height 10, amount 20 gives width 80 and height 0, because 10 - 20 = -10
     * becomes 0.
     */
    public static final long deflateSize(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        // Masking the low half with 0xffffffffL stops the int's sign bit from being extended into
        // the upper 32 bits that hold the width.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Folds the context from a boxed 0 with CountAll; updateThreadContext treats the result as an
     * element count or as a single element. getClass turns a null result into an immediate
     * NullPointerException.
     */
    public static final Object threadContextElements(g10 context) {
        Integer initial = 0;
        Object count = context.p(initial, CountAll);
        count.getClass();
        return count;
    }

    /**
     * Returns the token that restoreValues later takes back. A null argument is first replaced by
     * the threadContextElements result. A count of 0 yields the NoThreadElementsKey marker. Any
     * other Integer count allocates a vy2 of that size and folds UpdateState into it. A
     * non-Integer is taken as a single qy2 element, and the result of its d() is returned.
     */
    public static final Object updateThreadContext(g10 context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        // This is an identity test. It matches the cached instance that Integer.valueOf(0)
        // returns, which is also what the autoboxed 0 passed as the fold start in
        // threadContextElements is.
        if (countOrElement == Integer.valueOf(0)) {
            return NoThreadElementsKey;
        }
        if (countOrElement instanceof Integer) {
            vy2 state = new vy2(((Number) countOrElement).intValue(), context);
            return context.p(state, UpdateState);
        }
        return ((qy2) countOrElement).d();
    }

    /**
     * Draws text in color inside a modifier chain made with an 8-unit k92 shape, typography field
     * m and color-scheme field G. Slots in changed: text bits 1-3, color bits 4-6, modifier bits
     * 7-9; a slot holds 4/32/256 when its comparison reports a change and 2/16/128 when it does
     * not. Bit 4 of defaults means modifier was omitted, and mh1.e is then used instead.
     * RoutineCard calls it that way with a null modifier.
     */
    public static final void SubtitleText(int changed, int defaults, long color, ar0 composer, ph1 modifier, String text) {
        composer.X(-1618777573);
        // The text slot is computed only when the caller left it empty ((changed & 6) == 0). The
        // color slot is always computed and ORed in.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | (composer.e(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // With the default modifier, both slot bits (0x180) are set and modifier is never
            // compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        ph1 actualModifier;
        // The mask 0x93 keeps bit 0 and the low bit of each of the three slots. The body is
        // skipped only when the masked value equals 146 (0x92): bit 0 clear and every slot holding
        // its unchanged code 2, 16 or 128.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = mh1.e;
            } else {
                actualModifier = modifier;
            }
            iy2 style = ((j53) composer.j(l53.a)).m;
            // The final flags pass the text slot through (dirty & 0xe) and move the color slot
            // from bits 4-6 to bits 7-9, so a changed color, 32, becomes 256.
            ox2.b(text, b21.D(border(x43.s(ip.l(actualModifier, k92.a(8.0F)), ((ru) composer.j(tu.a)).G, x43.L), 1.0F,
                    ss.b(0.45F, color), k92.a(8.0F)), 10.0F, 4.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, style, composer, dirty & 0xe | dirty << 3 & 0x380, 24576, 114680);
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        // The update object gets the resolved modifier, so a defaulted call records mh1.e rather
        // than the null it was given.
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new SubtitleTextUpdate(changed, defaults, color, actualModifier, text);
        }
    }

    /**
     * Runs a breathing exercise card. Five values are created on first composition and then
     * reused: running and finished flags, a phase label, a breath index and a scale starting at
     * 0.58. A BreathingExerciseContinuation built from them goes to o70.k together with the
     * current running value, and a button with a cached ToggleLambda flips running and finished.
     * The status and progress texts are worked out again from these values each time the body
     * runs.
     */
    public static final void BreathingCard(int paceFirst, int paceSecond, int breathCount, long color, ph1 modifier,
            rp0 onComplete, ar0 composer, int changed, int defaults) {
        composer.X(-20204736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(4) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(paceFirst) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(paceSecond) ? 256 : 128;
        }
        // The breath-count slot sits in bits 10-12 and is tested only when the caller left it
        // empty. Color (bits 13-15) and modifier (bits 16-18) are compared on every call.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.d(breathCount) ? 2048 : 1024) : dirty)
                | (composer.e(color) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // Bit 0x40 of defaults marks onComplete as omitted. Its slot in bits 19-21 is then forced
        // to 0x180000, and a DefaultActionLambda cached in the composer stands in for it.
        int callbackDefault = defaults & 0x40;
        int dirty3;
        rp0 actualOnComplete;
        if (callbackDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            actualOnComplete = onComplete;
        } else {
            actualOnComplete = onComplete;
            dirty3 = dirty2 | (composer.h(onComplete) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is the same mask without
        // bit 0. The body is therefore skipped only when every slot reads unchanged.
        if (composer.N(dirty3 & 1, (dirty3 & 0x92493) != 599186)) {
            // Each cached value below reads the next object with composer.K, builds a new one only
            // when it gets the ky.a sentinel, and stores it with composer.g0. The reads run in a
            // fixed order, so each one lines up with the object stored at the same point on the
            // previous run.
            Object empty = ky.a;
            if (callbackDefault != 0) {
                Object defaultCallback = composer.K();
                if (defaultCallback == empty) {
                    defaultCallback = new DefaultActionLambda((byte) 19);
                    composer.g0(defaultCallback);
                }
                actualOnComplete = (rp0) defaultCallback;
            }
            Object runningValue = composer.K();
            if (runningValue == empty) {
                runningValue = iz1.z(Boolean.FALSE);
                composer.g0(runningValue);
            }
            hk1 running = (hk1) runningValue;
            Object finishedValue = composer.K();
            if (finishedValue == empty) {
                finishedValue = iz1.z(Boolean.FALSE);
                composer.g0(finishedValue);
            }
            hk1 finished = (hk1) finishedValue;
            Object labelValue = composer.K();
            if (labelValue == empty) {
                labelValue = iz1.z("");
                composer.g0(labelValue);
            }
            hk1 phaseLabel = (hk1) labelValue;
            Object indexValue = composer.K();
            if (indexValue == empty) {
                indexValue = new ku1(0);
                composer.g0(indexValue);
            }
            ku1 breathIndex = (ku1) indexValue;
            Object scaleValue = composer.K();
            if (scaleValue == empty) {
                scaleValue = km2.a(0.58F);
                composer.g0(scaleValue);
            }
            fb scale = (fb) scaleValue;
            hk1 latestOnComplete = iz1.C(actualOnComplete, composer);
            Boolean runningKey = (Boolean) running.getValue();
            runningKey.getClass();
            // The effect object is rebuilt when scale is a different object, when the caller
            // flagged a change in the breath-count (2048), first (4), paceFirst (32) or paceSecond
            // (256) slot, or when latestOnComplete differs. Otherwise the cached one is reused.
            boolean invalid = composer.h(scale) | (dirty3 & 0x1c00) == 2048 | (dirty3 & 0xe) == 4
                    | (dirty3 & 0x70) == 32 | (dirty3 & 0x380) == 256 | composer.f(latestOnComplete);
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new BreathingExerciseContinuation(scale, breathCount, paceFirst, paceSecond, running, breathIndex,
                        phaseLabel, finished, latestOnComplete, null);
                composer.g0(effect);
            }
            o70.k((gq0) effect, composer, runningKey);
            zj centerHorizontally = u3.s;
            jv columnPolicy = hv.a(new sf(12.0F, true, new of((byte) 2)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 locals = composer.l();
            ph1 materialized = oo.M(composer, modifier);
            ey.c.getClass();
            // Opens the column node. composer.getInserting() selects between creating a node through the
            // factory and reusing the current one. The node is then given its policy, locals, key
            // hash and modifier, in that order. The p(true) at the end closes it.
            composer.Z();
            boolean inserting = composer.getInserting();
            nc0 factory = c51.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = u3.C;
            z12.C(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = u3.B;
            z12.C(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = u3.D;
            z12.C(setHash, composer, hashValue);
            z12.A(composer);
            NodeSetter setModifier = u3.A;
            z12.C(setModifier, composer, materialized);
            mh1 base = mh1.e;
            ph1 circleModifier = vm2.k(base, 176.0F);
            bk center = u3.j;
            uf1 boxPolicy = al.c(center, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 boxLocals = composer.l();
            ph1 boxMaterialized = oo.M(composer, circleModifier);
            // The inner box is opened with the same node steps as the column.
            // HashHelper.setCompositeKeyHash takes the place of the separate hash setter and z12.A
            // calls used for the outer node.
            composer.Z();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            z12.C(setPolicy, composer, boxPolicy);
            z12.C(setLocals, composer, boxLocals);
            HashHelper.setCompositeKeyHash(boxKeyHash, composer, setHash, composer);
            z12.C(setModifier, composer, boxMaterialized);
            ph1 fillSize = vm2.c;
            // The draw lambda is rebuilt when the color slot holds its changed code 16384 or when
            // scale is a different object.
            boolean drawInvalid = (dirty3 & 0xe000) == 16384 | composer.h(scale);
            Object draw = composer.K();
            if (drawInvalid || draw == empty) {
                draw = new BreathCircleDraw(color, scale);
                composer.g0(draw);
            }
            fd3.e(fillSize, (cq0) draw, composer, 6);
            // While running, the current phase label is shown. When stopped, finished picks
            // "Nice." over "Ready?". finished is read only when running is false.
            String status = ((Boolean) running.getValue()).booleanValue() ? (String) phaseLabel.getValue()
                    : ((Boolean) finished.getValue()).booleanValue() ? "Nice." : "Ready?";
            de0 typographyKey = l53.a;
            iy2 titleStyle = ((j53) composer.j(typographyKey)).g;
            de0 colorsKey = tu.a;
            long titleColor = ((ru) composer.j(colorsKey)).q;
            Object clearSemantics = composer.K();
            if (clearSemantics == empty) {
                // It captures nothing, so it is created once and never rebuilt.
                clearSemantics = new ClearSemanticsLambda((byte) 14);
                composer.g0(clearSemantics);
            }
            ox2.b(status, oi2.b(base, false, (cq0) clearSemantics), titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // Closes the inner box; the later p(true) closes the column that holds it.
            composer.p(true);
            // While running, the line is built from breathIndex.g() and breathCount with "Breath "
            // and " of ". When stopped, it is breathCount with " slow breaths".
            String progress = ((Boolean) running.getValue()).booleanValue()
                    ? HashHelper.progressLabel(breathIndex.g(), breathCount, "Breath ", " of ")
                    : HashHelper.pluralize(breathCount, " slow breaths");
            iy2 bodyStyle = ((j53) composer.j(typographyKey)).k;
            ox2.b(progress, null, ((ru) composer.j(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            Object toggle = composer.K();
            // Cached once and never rebuilt. It captures the running and finished holders, and
            // those remain the same objects because they are cached too.
            if (toggle == empty) {
                toggle = new ToggleLambda(running, finished, (byte) 11);
                composer.g0(toggle);
            }
            o70.f((rp0) toggle, null, false, null, null, null, null,
                    op.g0(-1120889736, new BreathButtonContent(running, finished, (byte) 1), composer), composer,
                    805306374, 510);
            composer.p(true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new BreathingCardUpdate(paceFirst, paceSecond, breathCount, color, modifier, actualOnComplete,
                    changed, defaults);
        }
    }

    /**
     * Shows a Period in two forms: a joined phrase captured by the semantics lambda, and three
     * CountLabel cells for years, months and days. The modifier slot is forced to 0x180 and the
     * body lays out from mh1.e. After the body runs, that is also the modifier handed to
     * DurationUpdate.
     */
    public static final void DurationText(Period period, int index, ph1 modifier, ar0 composer, int changed) {
        composer.X(-1348870726);
        int dirty = changed | (composer.h(period) ? 4 : 2) | (composer.d(index) ? 32 : 16) | 0x180;
        ph1 actualModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Palette2 palette = ThemeColors.paletteFor(composer);
            qb1 parts = mo.z();
            // Years and months are listed only when positive. Days are listed when positive or
            // when nothing else was, so the list is never empty. Example: 1 year, 0 months, 3 days
            // gives "1 year" and the pluralized 3 days. A zero period gives only the pluralized 0
            // days, because 0 is not 1.
            if (period.getYears() > 0) {
                parts.add(period.getYears() == 1 ? "1 year" : HashHelper.pluralize(period.getYears(), " years"));
            }
            if (period.getMonths() > 0) {
                parts.add(period.getMonths() == 1 ? "1 month" : HashHelper.pluralize(period.getMonths(), " months"));
            }
            if (period.getDays() > 0 || parts.isEmpty()) {
                parts.add(period.getDays() == 1 ? "1 day" : HashHelper.pluralize(period.getDays(), " days"));
            }
            String joined = ls.z0(mo.r(parts), ", ", null, null, null, 62);
            mh1 base = mh1.e;
            ph1 rowModifier = vm2.c(base, 1.0F);
            // The lambda is rebuilt when the joined text differs from the last stored one or when
            // the index slot holds its changed code 32.
            boolean invalid = composer.f(joined) | ((dirty & 0x70) == 32);
            Object semantics = composer.K();
            if (invalid || semantics == ky.a) {
                semantics = new DurationLambda(joined, index);
                composer.g0(semantics);
            }
            ph1 withSemantics = oi2.a(rowModifier, (cq0) semantics);
            pd2 rowPolicy = od2.a(new sf(8.0F, true, new of((byte) 2)), u3.o, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 locals = composer.l();
            ph1 materialized = oo.M(composer, withSemantics);
            ey.c.getClass();
            composer.Z();
            if (composer.getInserting()) {
                composer.k(c51.W);
            } else {
                composer.j0();
            }
            z12.C(u3.C, composer, rowPolicy);
            z12.C(u3.B, composer, locals);
            Integer hashValue = keyHash;
            z12.C(u3.D, composer, hashValue);
            z12.A(composer);
            z12.C(u3.A, composer, materialized);
            // All three cells are always shown, zero counts included, and CountLabel styles zeros
            // itself. Each cell gets weight 1 through rowScope.a. The unit is singular only for
            // exactly 1, so a count of -1 still reads "years".
            int years = period.getYears();
            String yearUnit = period.getYears() == 1 ? "year" : "years";
            long accent = palette.accent;
            rd2 rowScope = rd2.a;
            CountLabel(years, 0, accent, composer, rowScope.a(base, 1.0F), yearUnit);
            int months = period.getMonths();
            String monthUnit = period.getMonths() == 1 ? "month" : "months";
            CountLabel(months, 0, palette.container, composer, rowScope.a(base, 1.0F), monthUnit);
            int days = period.getDays();
            String dayUnit = period.getDays() == 1 ? "day" : "days";
            CountLabel(days, 0, palette.onContainer, composer, rowScope.a(base, 1.0F), dayUnit);
            composer.p(true);
            actualModifier = base;
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new DurationUpdate(period, index, actualModifier, changed, (byte) 7);
        }
    }

    /**
     * Shows a combo progress bar and a styled summary line with an optional trailing CardContent.
     * The combo, points and onClick slots come from ordinary comparisons. The modifier slot is
     * forced to 0xc00, and the body uses mh1.e.
     */
    public static final void ComboCard(int combo, double multiplier, int points, ph1 modifier, rp0 onClick,
            ar0 composer, int changed) {
        composer.X(-726650694);
        int dirty = changed | (composer.d(combo) ? 4 : 2);
        // multiplier skips the usual comparison. The value composer.C returns is checked, and only
        // an equal Double keeps flag 16. Anything else stores the new multiplier with composer.h0
        // and sets flag 32.
        Object previous = composer.C();
        int multiplierFlag;
        if (previous instanceof Double && multiplier == ((Number) previous).doubleValue()) {
            multiplierFlag = 16;
        } else {
            composer.h0(multiplier);
            multiplierFlag = 32;
        }
        int dirty2 = dirty | multiplierFlag | (composer.d(points) ? 256 : 128) | 0xc00
                | (composer.h(onClick) ? 16384 : 8192);
        ph1 actualModifier;
        if (composer.N(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            int comboCount = StatsUtils.COUNT;
            ArrayList combos = ComboData.COMBOS;
            int size = combos.size();
            String topLabel = Formatter.formatDouble(((Number) ls.A0(combos)).doubleValue());
            // The float cast keeps the ratio fractional: combo 3 with 6 entries gives 0.5, where
            // integer division would give 0. The ratio goes to c22.n with bounds 0 and 1, and the
            // result is the target of the animation labelled "combo".
            lq2 progress = hb.a(c22.n((float) combo / size, 0.0F, 1.0F), km2.C(500, 6, null), "combo", composer, 3120,
                    20);
            // Once combo reaches the list size, the label becomes "Top combo: " plus topLabel.
            // Below that, it is the formatted multiplier plus " combo".
            String comboLabel = combo >= size ? "Top combo: ".concat(topLabel)
                    : Formatter.formatDouble(multiplier).concat(" combo");
            mh1 base = mh1.e;
            ph1 columnModifier = vm2.c(base, 1.0F);
            jv columnPolicy = hv.a(new sf(2.0F, true, new of((byte) 2)), u3.r, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 locals = composer.l();
            ph1 materialized = oo.M(composer, columnModifier);
            ey.c.getClass();
            composer.Z();
            boolean inserting = composer.getInserting();
            nc0 factory = c51.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = u3.C;
            z12.C(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = u3.B;
            z12.C(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = u3.D;
            z12.C(setHash, composer, hashValue);
            z12.A(composer);
            NodeSetter setModifier = u3.A;
            z12.C(setModifier, composer, materialized);
            ph1 barModifier = vm2.d(vm2.c(base, 1.0F), 10.0F);
            j92 pill = k92.a;
            ph1 clipped = ip.l(barModifier, pill);
            de0 colorsKey = tu.a;
            ph1 trackModifier = border(x43.s(clipped, ((ru) composer.j(colorsKey)).I, x43.L), 1.0F,
                    ((ru) composer.j(colorsKey)).B, pill);
            // The semantics lambda is rebuilt when the combo slot holds its changed code 4, or
            // when size or topLabel differ from what was compared last time.
            boolean invalid = (dirty2 & 0xe) == 4 | composer.d(size) | composer.f(topLabel);
            Object semantics = composer.K();
            if (invalid || semantics == ky.a) {
                semantics = new ComboLambda(combo, size, topLabel);
                composer.g0(semantics);
            }
            ph1 trackWithSemantics = oi2.a(trackModifier, (cq0) semantics);
            uf1 boxPolicy = al.c(u3.f, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 boxLocals = composer.l();
            ph1 boxMaterialized = oo.M(composer, trackWithSemantics);
            composer.Z();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            z12.C(setPolicy, composer, boxPolicy);
            z12.C(setLocals, composer, boxLocals);
            HashHelper.setCompositeKeyHash(boxKeyHash, composer, setHash, composer);
            z12.C(setModifier, composer, boxMaterialized);
            // The fill is composed only while the animated value is above 0. Each branch uses its
            // own group key and closes it with p(false).
            if (((Number) progress.getValue()).floatValue() > 0.0F) {
                composer.W(630385340);
                ph1 fillModifier = ip.l(vm2.c(vm2.b, ((Number) progress.getValue()).floatValue()), pill);
                List stops = ThemeColors.gradientStops(ViewMode.COMBO, composer);
                al.a(x43.r(fillModifier, new GradientBrush(stops, 0L, 9187343239835811840L)), composer, 0);
                composer.p(false);
            } else {
                composer.W(630677484);
                composer.p(false);
            }
            // Closes the bar box; the row below is its sibling inside the column.
            composer.p(true);
            ph1 rowModifier = vm2.c(base, 1.0F);
            ak centerVertically = u3.p;
            pd2 rowPolicy = od2.a(nf1.b, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 rowLocals = composer.l();
            ph1 rowMaterialized = oo.M(composer, rowModifier);
            composer.Z();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            z12.C(setPolicy, composer, rowPolicy);
            z12.C(setLocals, composer, rowLocals);
            HashHelper.setCompositeKeyHash(rowKeyHash, composer, setHash, composer);
            z12.C(setModifier, composer, rowMaterialized);
            // Three styled segments: the points count, a separator and the combo label. Each
            // handle from builder.d is passed back to builder.c in a finally block, so the segment
            // is closed even if the append throws.
            yc builder = new yc();
            int pointsStyle = builder.d(new tp2(ThemeColors.paletteFor(composer).accent, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            try {
                // %,d groups digits with the default locale's separator, so 12345 becomes "12,345"
                // in an English locale. Arrays.copyOf of a one-element array just supplies that
                // array as the varargs.
                builder.b(String.format("%,d points today", Arrays.copyOf(new Object[]{Integer.valueOf(points)}, 1)));
            } finally {
                builder.c(pointsStyle);
            }
            int separatorStyle = builder.d(new tp2(((ru) composer.j(colorsKey)).s, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                builder.b("  \u00b7  ");
            } finally {
                builder.c(separatorStyle);
            }
            int comboStyle = builder.d(new tp2(ThemeColors.paletteFor(composer).onContainer, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.b(comboLabel);
            } finally {
                builder.c(comboStyle);
            }
            ad text = builder.e();
            iy2 bodyStyle = ((j53) composer.j(l53.a)).k;
            zo0 fontWeight = zo0.j;
            ox2.c(text, new s51(1.0F, true), 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer,
                    1572864, 262076);
            // The trailing CardContent exists only when onClick is non-null. A null onClick leaves
            // just an empty group.
            if (onClick != null) {
                composer.W(-1825920495);
                zv.b(op.g0(-1973849305, new CardContent(onClick, (byte) 6), composer), composer, 6);
                composer.p(false);
            } else {
                composer.W(-1825646610);
                composer.p(false);
            }
            // The first p(true) closes the row and the second closes the column.
            composer.p(true);
            composer.p(true);
            actualModifier = base;
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new ComboCardUpdate(combo, multiplier, points, actualModifier, onClick, changed);
        }
    }

    /**
     * Combines the display density with the configuration font scale. The third argument is
     * whatever vo0.a returns for that scale, or a gb1 built from the scale when vo0.a returns
     * null.
     */
    public static final t90 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        uo0 converter;
        return new t90(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = vo0.a(fontScale)) == null ? new gb1(fontScale) : converter);
    }

    /**
     * model and onPrimary are checked with getClass, so a null throws NullPointerException before
     * anything is composed. mode is compared by ordinal, with -1 standing for null. The modifier
     * slot is forced with 0x180, and the body lays out from mh1.e.
     */
    public static final void StatsScreen(ProgressModel model, rp0 onPrimary, ph1 modifier, boolean enabled,
            rp0 onFirst, Emblem mode, rp0 onSecond, rp0 onThird, rp0 onFourth, ar0 composer, int changed) {
        model.getClass();
        onPrimary.getClass();
        composer.X(-1756788140);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onPrimary) ? 32 : 16) | 0x180
                | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onFirst) ? 16384 : 8192)
                | (composer.d(mode == null ? -1 : mode.ordinal()) ? 131072 : 65536)
                | (composer.h(onSecond) ? 1048576 : 524288) | (composer.h(onThird) ? 8388608 : 4194304)
                | (composer.h(onFourth) ? 67108864 : 33554432);
        ph1 actualModifier;
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            int steps = model.stepCount;
            // Caps the step count at 12: 15 becomes 12 and 7 stays 7.
            int cappedSteps = steps > 12 ? 12 : steps;
            Palette2 palette = ThemeColors.paletteFor(composer);
            mh1 base = mh1.e;
            // Every argument, the palette and the capped count go into StatsCardUpdate, which
            // becomes SurfaceBox's content. Defaults 2 makes SurfaceBox supply its own outline.
            SurfaceBox(vm2.c(base, 1.0F), null, op.g0(-809372712, new StatsCardUpdate(model, onThird, onFourth, onFirst,
                    onSecond, palette, onPrimary, mode, cappedSteps, enabled), composer), composer, 384, 2);
            actualModifier = base;
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new StatsCardUpdate2(model, onPrimary, actualModifier, enabled, onFirst, mode, onSecond, onThird,
                    onFourth, changed);
        }
    }

    /**
     * Unlike the other SurfaceBox callers, this one passes an outline made by b21.a with width 1
     * and the highlight color through ss.b with 0.32. It also passes defaults 0, so SurfaceBox
     * keeps that outline.
     */
    public static final void InfoBanner(rp0 onClick, ph1 modifier, ar0 composer, int changed) {
        onClick.getClass();
        composer.X(1721054243);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | 0x30;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            long highlight = ThemeColors.paletteFor(composer).highlight;
            // The modifier parameter is overwritten with mh1.e when the body runs, so that is what
            // TaggedLambda captures. When the body is skipped, the caller's modifier is kept.
            modifier = mh1.e;
            SurfaceBox(vm2.c(modifier, 1.0F), b21.a(1.0F, ss.b(0.32F, highlight)),
                    op.g0(-630346209, new BackgroundLambda(highlight, onClick, (byte) 1), composer), composer, 384, 0);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new TaggedLambda(onClick, modifier, changed, (byte) 21);
        }
    }

    /**
     * Three outcomes. A milestone reached today (current non-null) shows a message row with an
     * optional celebrate button. Otherwise, a next milestone with a known day count shows a
     * countdown sentence. Otherwise, only an empty group is emitted.
     */
    public static final void MilestoneBanner(ProgressModel model, rp0 onCelebrate, ar0 composer, int changed) {
        composer.X(1958871765);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onCelebrate) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            long accent = ThemeColors.paletteFor(composer).accent;
            DayMilestone current = model.currentMilestone();
            DayMilestone next = model.nextMilestone();
            // nextMilestone is called twice. upcoming supplies the day count, and next supplies
            // the label and the branch test.
            DayMilestone upcoming = model.nextMilestone();
            Integer daysUntil;
            if (upcoming != null) {
                // Counts whole days from model.startDate to the milestone date, narrowed to int. A
                // start date 30 days before the milestone gives 30, and a milestone before the
                // start date gives a negative count.
                daysUntil = (int) ChronoUnit.DAYS.between(model.startDate, upcoming.date);
            } else {
                daysUntil = null;
            }
            mh1 base = mh1.e;
            if (current != null) {
                composer.W(1028363989);
                ph1 rowModifier = vm2.c(base, 1.0F);
                ak centerVertically = u3.p;
                pd2 rowPolicy = od2.a(new sf(12.0F, true, new of((byte) 2)), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                hw1 locals = composer.l();
                ph1 materialized = oo.M(composer, rowModifier);
                ey.c.getClass();
                composer.Z();
                if (composer.getInserting()) {
                    composer.k(c51.W);
                } else {
                    composer.j0();
                }
                z12.C(u3.C, composer, rowPolicy);
                z12.C(u3.B, composer, locals);
                Integer hashValue = keyHash;
                z12.C(u3.D, composer, hashValue);
                z12.A(composer);
                z12.C(u3.A, composer, materialized);
                String message = HashHelper.concatLabel("Today is ", current.label, ". Take that in.");
                iy2 titleStyle = ((j53) composer.j(l53.a)).h;
                s51 weight = new s51(1.0F, true);
                ox2.b(message, weight, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        0, 0, 131064);
                if (onCelebrate != null) {
                    composer.W(-760395038);
                    // dirty >> 3 & 0xe moves the onCelebrate slot from bits 4-6 to bits 1-3, so 32
                    // becomes 4, matching onCelebrate's place as the first argument.
                    o70.o(onCelebrate, null, false, null, wm.e(0L, accent, composer, 13),
                            b21.a(1.0F, ss.b(0.6F, accent)), null, x43.d, composer, dirty >> 3 & 0xe | 0x30000000, 430);
                    composer.p(false);
                } else {
                    composer.W(-760111543);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else if (next != null && daysUntil != null) {
                composer.W(1029222007);
                // The sentence is the formatted day count, then " until your next milestone: ",
                // then the label. The count and the label each get their own accent-colored
                // segment with fontWeight, closed in finally blocks.
                yc builder = new yc();
                zo0 fontWeight = zo0.j;
                int countStyle = builder.d(new tp2(accent, 0L, fontWeight, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                try {
                    builder.b(Formatter.formatInt(daysUntil));
                } finally {
                    builder.c(countStyle);
                }
                builder.b(" until your next milestone: ");
                int labelStyle = builder.d(new tp2(accent, 0L, fontWeight, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                try {
                    builder.b(next.label);
                } finally {
                    builder.c(labelStyle);
                }
                ad text = builder.e();
                iy2 bodyStyle = ((j53) composer.j(l53.a)).k;
                // The semantics lambda is rebuilt when daysUntil or next differ from the last
                // values compared.
                boolean invalid = composer.f(daysUntil) | composer.h(next);
                Object semantics = composer.K();
                if (invalid || semantics == ky.a) {
                    semantics = new CallbackDispatcher(daysUntil, next, (byte) 24);
                    composer.g0(semantics);
                }
                ox2.c(text, oi2.a(base, (cq0) semantics), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle,
                        composer, 0, 262140);
                composer.p(false);
            } else {
                composer.W(1029771885);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new MilestoneBannerUpdate(model, onCelebrate, changed, (byte) 0);
        }
    }

    /**
     * Both callbacks are checked with getClass, so a null throws NullPointerException before
     * composing. When the body runs, the recorded modifier becomes mh1.e.
     */
    public static final void ActionCard(cq0 onAction, rp0 onClick, ph1 modifier, ar0 composer, int changed) {
        onAction.getClass();
        onClick.getClass();
        composer.X(908970428);
        int dirty = (composer.h(onAction) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | 0x180;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            mh1 base = mh1.e;
            SurfaceBox(vm2.c(base, 1.0F), null,
                    op.g0(1254702656, new LabeledLambda((byte) 1, onClick, onAction), composer), composer, 384, 2);
            modifier = base;
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionCardUpdate(onAction, onClick, modifier, changed);
        }
    }

    /**
     * Slots: label in bits 1-3 (tested only when the caller left them empty), checked in bits 4-6
     * and onToggle in bits 7-9. The chip colors and the checked-dependent outline are read from
     * color-scheme fields I, s, a, q and B.
     */
    public static final void ToggleRow(int changed, rp0 onToggle, ar0 composer, String label, boolean checked) {
        composer.X(-1464342874);
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.g(checked) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            j92 shape = k92.a;
            de0 colorsKey = tu.a;
            SelectableChipColors colors = oo.z(((ru) composer.j(colorsKey)).I, ((ru) composer.j(colorsKey)).s,
                    ss.b(0.16F, ((ru) composer.j(colorsKey)).a), ((ru) composer.j(colorsKey)).q, composer);
            BorderStroke outline = oo.y(checked, ((ru) composer.j(colorsKey)).B, ((ru) composer.j(colorsKey)).a, composer, 112);
            ph1 heightModifier = vm2.d(mh1.e, 34.0F);
            ww content = op.g0(1610520531, new ButtonTextLambda(label, (byte) 3), composer);
            // dirty >> 3 moves checked to bits 1-3 and onToggle to bits 4-6, their order in the
            // xq.e call. A changed checked (32) becomes 4, and a changed onToggle (256) becomes
            // 32. The other flag bits come from 0xd80.
            int shifted = dirty >> 3;
            xq.e(checked, onToggle, content, heightModifier, false, null, shape, colors, null, outline, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xd80), 2672);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleRowUpdate(label, checked, onToggle, changed);
        }
    }

    /**
     * A thin wrapper around IconRowContent. The forwarded flags keep the modifier slot and put
     * 0x30 in the middle slot for the null that IconRowContent compares there. They also move the
     * content slot from bits 4-6 to 7-9, so 32 becomes 256.
     */
    public static final void IconRow(ph1 modifier, ww content, ar0 composer, int changed) {
        composer.X(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            IconRowContent(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRowUpdate(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * The middle slot tests the fixed value null. A ParcelableMutableState starting at null and a
     * PolicyLambda over it are each created once and then reused. The lambda is the controller's
     * callback, and the state is also passed into the content lambda with modifier and content.
     */
    public static final void IconRowContent(ph1 modifier, ww content, ar0 composer, int changed) {
        composer.X(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composer.K();
            Object empty = ky.a;
            if (stateValue == empty) {
                u3 policy = u3.b0;
                ParcelableMutableState newState = new ParcelableMutableState(null, policy);
                composer.g0(newState);
                stateValue = newState;
            }
            hk1 state = (hk1) stateValue;
            Object callback = composer.K();
            if (callback == empty) {
                callback = new PolicyLambda(state, (byte) 0);
                composer.g0(callback);
            }
            // The controller is rebuilt only when the current view changes, as
            // rememberViewController shows.
            z9 controller = rememberViewController((rp0) callback, composer, 0);
            AppScaffold.show(gv2.b.a(controller).value, op.g0(-291176396, new ActionCardUpdate(modifier, state, content, (byte) 1),
                    composer), composer, 56);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRowUpdate(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Draws one quest row: a check box, a title and subtitle column, a points label and an
     * optional trailing slot. logged drives most of the styling: background, outline, check box
     * fill and border, a line-through title in the container color, and "Logged" in place of the
     * points. opensTool decides between a labelled click that opens the tool and a selectable
     * toggle.
     */
    public static final void QuestCard(Quest quest, boolean logged, int points, boolean opensTool, int timesToday,
            rp0 onClick, ww trailing, ar0 composer, int changed) {
        String title = quest.quest;
        composer.X(-613947575);
        int dirty = changed | (composer.f(quest) ? 4 : 2) | (composer.g(logged) ? 32 : 16)
                | (composer.d(points) ? 256 : 128) | (composer.g(opensTool) ? 2048 : 1024)
                | (composer.d(timesToday) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(trailing) ? 1048576 : 524288);
        if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            Palette2 palette = ThemeColors.paletteFor(composer);
            j92 shape = ((xl2) composer.j(yl2.a)).c;
            StringBuilder builder = new StringBuilder(quest.category.label);
            // The count suffix appears only for the meeting quest when it is logged and done more
            // than once today. timesToday 3 adds " · ×3 today", while 1 adds nothing.
            if (quest.equals(Quest.meeting) && logged && timesToday > 1) {
                builder.append(" \u00b7 \u00d7" + timesToday + " today");
            }
            if (opensTool) {
                builder.append(" \u00b7 opens the tool");
            }
            String subtitle = builder.toString();
            mh1 base = mh1.e;
            ph1 clickModifier;
            if (opensTool) {
                composer.W(-2140919722);
                composer.p(false);
                // Locale.ROOT makes the lower-casing independent of the device locale. A Turkish
                // locale, for example, would turn "I" into a dotless ı.
                String lowerTitle = title.toLowerCase(Locale.ROOT);
                lowerTitle.getClass();
                clickModifier = x43.v(base, false, "Open ".concat(lowerTitle), new u82(0), onClick, 9);
            } else {
                composer.W(-2140809517);
                u82 role = new u82(1);
                // The select lambda is rebuilt only when the onClick slot (bits 16-18) holds its
                // changed code 131072.
                int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object select = composer.K();
                if (callbackChanged != 0 || select == ky.a) {
                    select = new SelectLambda(onClick, (byte) 3);
                    composer.g0(select);
                }
                clickModifier = km2.A(base, logged, role, (cq0) select);
                composer.p(false);
            }
            ph1 cardShape = ip.l(vm2.f(vm2.c(base, 1.0F), 52.0F, 0.0F, 2), shape);
            long background;
            if (logged) {
                composer.W(-1593070660);
                composer.p(false);
                background = ss.b(0.1F, palette.container);
            } else {
                composer.W(-1593069028);
                background = oo.F(composer).I;
                composer.p(false);
            }
            nx0 rectangle = x43.L;
            ph1 filled = x43.s(cardShape, background, rectangle);
            long outline;
            if (logged) {
                composer.W(-1593066789);
                composer.p(false);
                outline = ss.b(0.5F, palette.container);
            } else {
                composer.W(-1593065193);
                outline = oo.F(composer).B;
                composer.p(false);
            }
            ph1 rowModifier = b21.F(border(filled, 1.0F, outline, shape).f(clickModifier), 11.0F, 8.0F,
                    trailing != null ? 4.0F : 12.0F, 8.0F);
            ak centerVertically = u3.p;
            pd2 rowPolicy = od2.a(nf1.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 locals = composer.l();
            ph1 materialized = oo.M(composer, rowModifier);
            ey.c.getClass();
            composer.Z();
            boolean inserting = composer.getInserting();
            nc0 factory = c51.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = u3.C;
            z12.C(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = u3.B;
            z12.C(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = u3.D;
            z12.C(setHash, composer, hashValue);
            z12.A(composer);
            NodeSetter setModifier = u3.A;
            z12.C(setModifier, composer, materialized);
            // The check box is 24 with an 8-unit corner and a border of width 2. Its fill and
            // border color are palette.container when logged; otherwise the fill is ss.f and the
            // border is color-scheme field A.
            ph1 checkBox = x43.s(ip.l(vm2.k(base, 24.0F), k92.a(8.0F)), logged ? palette.container : ss.f, rectangle);
            long checkBorder;
            if (logged) {
                composer.W(1660258002);
                composer.p(false);
                checkBorder = palette.container;
            } else {
                composer.W(1660259188);
                checkBorder = oo.F(composer).A;
                composer.p(false);
            }
            ph1 checkModifier = border(checkBox, 2.0F, checkBorder, k92.a(8.0F));
            uf1 boxPolicy = al.c(u3.j, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 boxLocals = composer.l();
            ph1 boxMaterialized = oo.M(composer, checkModifier);
            composer.Z();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            z12.C(setPolicy, composer, boxPolicy);
            z12.C(setLocals, composer, boxLocals);
            HashHelper.setCompositeKeyHash(boxKeyHash, composer, setHash, composer);
            z12.C(setModifier, composer, boxMaterialized);
            // The 18-unit check icon is added only when logged. Both branches open a group, and
            // the single p(false) after them closes it.
            if (logged) {
                composer.W(-281230671);
                ImageVector checkIcon = vp.w();
                long iconColor = oo.F(composer).p;
                ey0.a(checkIcon, null, vm2.k(base, 18.0F), iconColor, composer, 432, 0);
            } else {
                composer.W(-281109585);
            }
            composer.p(false);
            composer.p(true);
            e12.b(composer, vm2.o(base, 10.0F));
            s51 weight = new s51(1.0F, true);
            jv columnPolicy = hv.a(nf1.d, u3.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 columnLocals = composer.l();
            ph1 columnMaterialized = oo.M(composer, weight);
            composer.Z();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            z12.C(setPolicy, composer, columnPolicy);
            z12.C(setLocals, composer, columnLocals);
            HashHelper.setCompositeKeyHash(columnKeyHash, composer, setHash, composer);
            z12.C(setModifier, composer, columnMaterialized);
            iy2 titleStyle = iy2.a(oo.J(composer).h, 0L, 0L, null, null, 0L, qz1.p(20), null, 16646143);
            long titleColor;
            TextDecoration decoration;
            if (logged) {
                composer.W(-840505688);
                composer.p(false);
                titleColor = palette.container;
                decoration = TextDecoration.Companion.getLineThrough();
            } else {
                composer.W(-840504500);
                titleColor = oo.F(composer).q;
                composer.p(false);
                decoration = null;
            }
            ox2.b(title, null, titleColor, 0L, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 130554);
            iy2 subtitleStyle = iy2.a(oo.J(composer).l, 0L, qz1.p(13), null, null, 0L, qz1.p(17), null, 16646141);
            ox2.b(subtitle, null, oo.F(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            e12.b(composer, vm2.o(base, 8.0F));
            // Logged rows read "Logged"; other rows show the points through HashHelper.signed with
            // "+".
            String pointsLabel = logged ? "Logged" : HashHelper.signed("+", points);
            iy2 pointsStyle = oo.J(composer).h;
            zo0 fontWeight = zo0.k;
            ox2.b(pointsLabel, null, palette.accent, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    pointsStyle, composer, 1572864, 0, 131002);
            if (trailing == null) {
                composer.W(-70435860);
                composer.p(false);
            } else {
                composer.W(1660295861);
                // dirty >> 18 & 0xe moves the trailing slot from bits 19-21 to bits 1-3, so
                // 1048576 becomes 4.
                HashHelper.IconButton(dirty >> 18 & 0xe, trailing, composer, false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new QuestCardUpdate(quest, logged, points, opensTool, timesToday, onClick, trailing, changed);
        }
    }

    /**
     * Ten value parameters share dirty. onMoodChange spills into dirty1, which reads 4 when it
     * changed and 2 otherwise. The body is skipped only when both agree nothing changed: dirty &
     * 0x12492493 equals 306783378 and the low bits of dirty1 equal 2. onCheck is checked with
     * getClass first.
     */
    public static final void ChecklistRow(ArrayList items, Set checked, cq0 onCheck, ph1 modifier, int selectedIndex,
            rp0 onAdd, cq0 onSelect, rp0 onDismiss, long dayKey, List entries, cq0 onMoodChange, ar0 composer,
            int changed) {
        onCheck.getClass();
        composer.X(1787909347);
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.f(checked) ? 32 : 16)
                | (composer.h(onCheck) ? 256 : 128) | 0xc00 | (composer.d(selectedIndex) ? 16384 : 8192)
                | (composer.h(onAdd) ? 131072 : 65536) | (composer.h(onSelect) ? 1048576 : 524288)
                | (composer.h(onDismiss) ? 8388608 : 4194304) | (composer.e(dayKey) ? 67108864 : 33554432)
                | (composer.f(entries) ? 536870912 : 268435456);
        int dirty1 = !composer.h(onMoodChange) ? 2 : 4;
        ph1 actualModifier;
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // moodName and pendingState come from c22.I with an inputs array that holds only
            // dayKey, each with an init lambda that is cached once.
            Object[] moodInputs = {dayKey};
            Object moodInit = composer.K();
            Object empty = ky.a;
            if (moodInit == empty) {
                moodInit = new ApplierLambda((byte) 14);
                composer.g0(moodInit);
            }
            hk1 moodName = (hk1) c22.I(moodInputs, (rp0) moodInit, composer, 48);
            Object[] pendingInputs = {dayKey};
            Object pendingInit = composer.K();
            if (pendingInit == empty) {
                pendingInit = new ApplierLambda((byte) 13);
                composer.g0(pendingInit);
            }
            hk1 pendingState = (hk1) c22.I(pendingInputs, (rp0) pendingInit, composer, 48);
            List moodEntries = Mood2.levels;
            moodEntries.getClass();
            // Linear search of Mood2.levels for the first level whose name() matches the stored
            // mood name under b21.r. mood stays null when nothing matches or the list is empty.
            u iterator = new u(moodEntries, (byte) 0);
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!b21.r(((Mood2) found).name(), (String) moodName.getValue()));
            Mood2 mood = (Mood2) found;
            int size = items.size();
            mh1 base = mh1.e;
            // The items, checked set, entries, selection, looked-up mood, both states and every
            // callback go into ChecklistLambda, which becomes SurfaceBox's content with its
            // default outline.
            SurfaceBox(vm2.c(base, 1.0F), null,
                    op.g0(-1559642521, new ChecklistLambda(entries, checked, selectedIndex, items, mood, size, moodName,
                            onMoodChange, pendingState, onSelect, onCheck, onAdd, onDismiss), composer), composer,
                    384, 2);
            actualModifier = base;
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new ChecklistUpdate(items, checked, onCheck, actualModifier, selectedIndex, onAdd, onSelect,
                    onDismiss, dayKey, entries, onMoodChange, changed);
        }
    }

    /**
     * A single clickable row holding the trailing icon from x43.c, with onClick attached through
     * x43.v and role u82(0). The semantics lambda captures nothing, so it is cached once.
     */
    public static final void SectionFooter(rp0 onClick, ar0 composer, int changed) {
        ww trailingIcon = x43.c;
        composer.X(-1788793642);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ph1 clickable = x43.v(x43.s(ip.l(vm2.f(mh1.e, 36.0F, 0.0F, 2), k92.a), ((ru) composer.j(tu.a)).I, x43.L),
                    false, null, new u82(0), onClick, 11);
            Object semantics = composer.K();
            if (semantics == ky.a) {
                semantics = new TaskDispatcher((byte) 20);
                composer.g0(semantics);
            }
            ph1 padded = b21.D(oi2.b(clickable, false, (cq0) semantics), 12.0F, 6.0F);
            ak centerVertically = u3.p;
            pd2 rowPolicy = od2.a(nf1.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 locals = composer.l();
            ph1 materialized = oo.M(composer, padded);
            ey.c.getClass();
            composer.Z();
            if (composer.getInserting()) {
                composer.k(c51.W);
            } else {
                composer.j0();
            }
            z12.C(u3.C, composer, rowPolicy);
            z12.C(u3.B, composer, locals);
            Integer hashValue = keyHash;
            z12.C(u3.D, composer, hashValue);
            z12.A(composer);
            z12.C(u3.A, composer, materialized);
            // Passes the fixed flags 6 and true along with the icon.
            HashHelper.IconButton(6, trailingIcon, composer, true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new CardContent(onClick, changed, (byte) 7);
        }
    }

    /**
     * Summarises a DayPlan as a clickable card with a title, a status line, a steps badge drawn by
     * SubtitleText and a chevron. finished switches the tint, title color and badge color to
     * palette.container; otherwise the badge uses palette.accent.
     */
    public static final void RoutineCard(DayPlan routine, rp0 onOpen, ar0 composer, int changed) {
        composer.X(1938505750);
        int dirty = changed | (composer.h(routine) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Palette2 palette = ThemeColors.paletteFor(composer);
            j92 shape = ((xl2) composer.j(yl2.a)).c;
            boolean finished = routine.finished;
            ArrayList steps = routine.steps;
            String title = routine.kind.title;
            int size = steps.size();
            int index = 0;
            Object candidate;
            // Stops at the first step whose isPending() is true. nextStep is null when no step
            // satisfies it or the list is empty.
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = steps.get(index);
                index++;
            } while (!((NoteItem) candidate).isPending());
            NoteItem nextStep = (NoteItem) candidate;
            long tint;
            if (finished) {
                composer.W(-1111773573);
                composer.p(false);
                tint = palette.container;
            } else {
                composer.W(-1111772387);
                tint = ((ru) composer.j(tu.a)).a;
                composer.p(false);
            }
            // Status cases in order. Finished gives "Done for today". With no pending step, the
            // message depends on whether any step was completed. Otherwise it is "First: " or
            // "Next: " plus the pending step's habit title, depending on whether none has been
            // completed yet.
            String status;
            if (finished) {
                status = "Done for today";
            } else if (nextStep == null) {
                status = routine.countCompletedSteps() > 0 ? "All looked after. Open it to count it." : "Set aside for today";
            } else {
                int completed = routine.countCompletedSteps();
                String stepName = nextStep.habit.title;
                status = completed == 0 ? "First: ".concat(stepName) : "Next: ".concat(stepName);
            }
            // The badge reads "Done" when finished. Before the routine starts with nothing
            // completed, it shows the summed points through StringUtils.formatDuration with "About
            // " and " min". Otherwise it shows completed over total, for example "2 of 5".
            String stepsLabel = finished ? "Done"
                    : !routine.started && routine.countCompletedSteps() <= 0
                            ? StringUtils.formatDuration(routine.sumPoints(), "About ", " min")
                            : routine.countCompletedSteps() + " of " + steps.size();
            mh1 base = mh1.e;
            ph1 card = border(x43.s(ip.l(vm2.f(vm2.c(base, 1.0F), 52.0F, 0.0F, 2), shape), ss.b(0.1F, tint), x43.L),
                    1.0F, ss.b(0.5F, tint), shape);
            String lowerTitle = title.toLowerCase(Locale.ROOT);
            lowerTitle.getClass();
            // The click label is "Open " plus the lower-cased title, built the same way as
            // QuestCard's tool rows.
            ph1 rowModifier = b21.F(x43.v(card, false, "Open ".concat(lowerTitle), new u82(0), onOpen, 9), 11.0F, 8.0F,
                    6.0F, 8.0F);
            ak centerVertically = u3.p;
            pd2 rowPolicy = od2.a(nf1.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 locals = composer.l();
            ph1 materialized = oo.M(composer, rowModifier);
            ey.c.getClass();
            composer.Z();
            boolean inserting = composer.getInserting();
            nc0 factory = c51.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = u3.C;
            z12.C(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = u3.B;
            z12.C(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = u3.D;
            z12.C(setHash, composer, hashValue);
            z12.A(composer);
            NodeSetter setModifier = u3.A;
            z12.C(setModifier, composer, materialized);
            s51 weight = new s51(1.0F, true);
            jv columnPolicy = hv.a(nf1.d, u3.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 columnLocals = composer.l();
            ph1 columnMaterialized = oo.M(composer, weight);
            composer.Z();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            z12.C(setPolicy, composer, columnPolicy);
            z12.C(setLocals, composer, columnLocals);
            HashHelper.setCompositeKeyHash(columnKeyHash, composer, setHash, composer);
            z12.C(setModifier, composer, columnMaterialized);
            de0 typographyKey = l53.a;
            iy2 titleStyle = iy2.a(((j53) composer.j(typographyKey)).h, 0L, 0L, null, null, 0L, qz1.p(20), null,
                    16646143);
            long titleColor;
            if (finished) {
                composer.W(141704833);
                composer.p(false);
                titleColor = palette.container;
            } else {
                composer.W(141706021);
                titleColor = ((ru) composer.j(tu.a)).q;
                composer.p(false);
            }
            ox2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            iy2 statusStyle = iy2.a(((j53) composer.j(typographyKey)).l, 0L, qz1.p(13), null, null, 0L, qz1.p(17), null,
                    16646141);
            de0 colorsKey = tu.a;
            ox2.b(status, null, ((ru) composer.j(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    statusStyle, composer, 0, 24960, 110586);
            composer.p(true);
            e12.b(composer, vm2.o(base, 8.0F));
            // changed 0 makes SubtitleText compare every argument itself. Defaults 4 with a null
            // modifier makes it use mh1.e.
            SubtitleText(0, 4, finished ? palette.container : palette.accent, composer, null, stepsLabel);
            ImageVector chevron = bp.z();
            long chevronColor = ((ru) composer.j(colorsKey)).s;
            ey0.a(chevron, null, vm2.k(base, 24.0F), chevronColor, composer, 432, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new TaggedLambda(routine, onOpen, changed, (byte) 20);
        }
    }

    /**
     * A column with the label upper-cased above value drawn in color. label is never compared. The
     * slots cover value (bits 4-6), color (7-9) and modifier (10-12), and the body is skipped when
     * dirty & 0x493 equals 1170, meaning all three are unchanged and bit 0 is clear.
     */
    public static final void LabeledValueRow(String label, String value, long color, ph1 modifier, ar0 composer,
            int changed) {
        composer.X(1500827394);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.e(color) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            de0 shapesKey = yl2.a;
            ph1 clipped = ip.l(modifier, ((xl2) composer.j(shapesKey)).c);
            de0 colorsKey = tu.a;
            ph1 padded = b21.D(border(x43.s(clipped, ((ru) composer.j(colorsKey)).I, x43.L), 1.0F,
                    ((ru) composer.j(colorsKey)).B, ((xl2) composer.j(shapesKey)).c), 6.0F, 8.0F);
            // The lambda over label and value is rebuilt when the value slot reads 32 or nothing
            // is cached yet.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.K();
            if (valueChanged != 0 || semantics == ky.a) {
                semantics = new ValueLambda(label, value, (byte) 2);
                composer.g0(semantics);
            }
            ph1 withSemantics = oi2.a(padded, (cq0) semantics);
            zj centerHorizontally = u3.s;
            jv columnPolicy = hv.a(nf1.d, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 locals = composer.l();
            ph1 materialized = oo.M(composer, withSemantics);
            ey.c.getClass();
            composer.Z();
            if (composer.getInserting()) {
                composer.k(c51.W);
            } else {
                composer.j0();
            }
            z12.C(u3.C, composer, columnPolicy);
            z12.C(u3.B, composer, locals);
            Integer hashValue = keyHash;
            z12.C(u3.D, composer, hashValue);
            z12.A(composer);
            z12.C(u3.A, composer, materialized);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            upperLabel.getClass();
            de0 typographyKey = l53.a;
            iy2 captionStyle = ((j53) composer.j(typographyKey)).n;
            ox2.b(upperLabel, null, ((ru) composer.j(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    captionStyle, composer, 0, 24576, 114682);
            iy2 valueStyle = iy2.a(((j53) composer.j(typographyKey)).f, 0L, qz1.p(22), null, null, 0L, qz1.p(28), null,
                    16646141);
            // The value slot moves from bits 4-6 to 1-3 (32 becomes 4), and the color slot stays
            // in bits 7-9.
            ox2.b(value, null, color, 0L, zo0.l, null, 0L, null, null, 0L, 2, false, 1, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty & 0x380, 24960, 110522);
            composer.p(true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledValueUpdate(label, value, color, modifier, changed);
        }
    }

    /**
     * Zero is drawn muted, with outline and count color taken from color-scheme fields B and s.
     * Any other count, negative ones included, uses color: passed through ss.b with 0.45 for the
     * outline and as is for the number. The unit is upper-cased with Locale.ROOT below the number.
     */
    public static final void CountLabel(int count, int changed, long color, ar0 composer, ph1 modifier, String unit) {
        composer.X(-833962723);
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.f(unit) ? 32 : 16) | (composer.e(color) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            int isZero;
            if (count == 0) {
                isZero = 1;
            } else {
                isZero = 0;
            }
            de0 shapesKey = yl2.a;
            ph1 filled = x43.s(ip.l(modifier, ((xl2) composer.j(shapesKey)).c), oo.F(composer).I, x43.L);
            long outline;
            if (isZero != 0) {
                composer.W(1720717867);
                outline = oo.F(composer).B;
                composer.p(false);
            } else {
                composer.W(1720718704);
                composer.p(false);
                outline = ss.b(0.45F, color);
            }
            ph1 padded = b21.D(border(filled, 1.0F, outline, ((xl2) composer.j(shapesKey)).c), 4.0F, 6.0F);
            zj centerHorizontally = u3.s;
            jv columnPolicy = hv.a(nf1.d, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 locals = composer.l();
            ph1 materialized = oo.M(composer, padded);
            ey.c.getClass();
            composer.Z();
            if (composer.getInserting()) {
                composer.k(c51.W);
            } else {
                composer.j0();
            }
            z12.C(u3.C, composer, columnPolicy);
            z12.C(u3.B, composer, locals);
            Integer hashValue = keyHash;
            z12.C(u3.D, composer, hashValue);
            z12.A(composer);
            z12.C(u3.A, composer, materialized);
            String countText = String.valueOf(count);
            iy2 countStyle = iy2.a(oo.J(composer).f, 0L, qz1.p(28), null, null, 0L, qz1.p(32), null, 16646141);
            zo0 fontWeight = zo0.l;
            long countColor;
            if (isZero != 0) {
                composer.W(-49547177);
                countColor = oo.F(composer).s;
                composer.p(false);
            } else {
                composer.W(-49546484);
                composer.p(false);
                countColor = color;
            }
            ox2.b(countText, null, countColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, countStyle,
                    composer, 1572864, 24576, 114618);
            String upperUnit = unit.toUpperCase(Locale.ROOT);
            upperUnit.getClass();
            iy2 captionStyle = oo.J(composer).n;
            ox2.b(upperUnit, null, oo.F(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle,
                    composer, 0, 24576, 114682);
            composer.p(true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new StatsUpdate(count, changed, color, modifier, unit);
        }
    }

    /**
     * Bit 2 of defaults means the outline was omitted. It is then not compared (its slot gets 16),
     * and mo.t(composer) supplies one unless the branch below keeps the passed value.
     */
    public static final void SurfaceBox(ph1 modifier, BorderStroke outline, ww content, ar0 composer, int changed, int defaults) {
        composer.X(1077685200);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | ((defaults & 2) == 0 && composer.f(outline) ? 32 : 16);
        BorderStroke actualOutline;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() is false, the passed outline is kept
            // even under the defaults flag, and its slot bits are cleared.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                actualOutline = outline;
            } else if ((defaults & 2) != 0) {
                actualOutline = mo.t(composer);
                dirty &= ~0x70;
            } else {
                actualOutline = outline;
            }
            composer.q();
            // dirty << 9 & 0xe000 moves the outline slot from bits 4-6 to bits 13-15, so 32
            // becomes 16384.
            so.a(modifier, ((xl2) composer.j(yl2.a)).d, oo.o(((ru) composer.j(tu.a)).F, 0L, composer, 14), null,
                    actualOutline, op.g0(1993790366, new SurfaceLambda(content, (byte) 1), composer), composer,
                    dirty & 0xe | 0x30000 | dirty << 9 & 0xe000, 8);
        } else {
            composer.Q();
            actualOutline = outline;
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceUpdate(modifier, actualOutline, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Wraps color in mp2 and appends an rk holding width, that brush and shape to the modifier.
     * The cards above build their outlines through this method.
     */
    public static final ph1 border(ph1 modifier, float width, long color, tl2 shape) {
        mp2 brush = new mp2(color);
        return modifier.f(new rk(width, brush, shape));
    }

    /**
     * Copies in chunks through one reusable 8192-byte buffer and returns the number of bytes
     * written.
     */
    public static long copyTo(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        long total = 0L;
        // read returns -1 at the end of the stream, which ends the loop. A 20000-byte stream is
        // copied in reads of 8192, 8192 and 3616, and the method returns 20000. Neither stream is
        // closed or flushed here.
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Returns the s field when the measurable's parent data is an o41. Any other parent data, null
     * included, gives null.
     */
    public static final Object layoutIdOf(pf1 measurable) {
        Object parentData = measurable.m();
        o41 data;
        if (parentData instanceof o41) {
            data = (o41) parentData;
        } else {
            data = null;
        }
        if (data != null) {
            return data.s;
        }
        return null;
    }

    /**
     * Looks up key in parallel arrays: hashes in set.e and keys in set.f, with set.g live entries.
     * An empty set returns -1 at once. Otherwise km2.e gives a starting index for hash. If that
     * slot's key does not match, the search probes neighbouring slots with the same hash, which
     * assumes equal hashes sit next to each other.
     */
    public static final int indexOf(cg set, Object key, int hash) {
        int size = set.g;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = km2.e(set.e, size, hash);
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range index during the search means the size and arrays disagree, and that
            // is reported as ConcurrentModificationException.
            throw new ConcurrentModificationException();
        }
        // Example: hashes [3,5,5,5,9], hash 5, and km2.e returns 2 with a different key. The
        // forward probe checks 3 and stops with end 4 at hash 9; the backward probe checks 1 and
        // stops at 0. With no match, the result is ~4 = -5.
        if (index >= 0 && !b21.r(key, set.f[index])) {
            // search the run of equal hashes forwards, then backwards
            int end;
            for (end = index + 1; end < size && set.e[end] == hash; end++) {
                if (b21.r(key, set.f[end])) {
                    return end;
                }
            }
            index--;
            for (; index >= 0 && set.e[index] == hash; index--) {
                if (b21.r(key, set.f[index])) {
                    return index;
                }
            }
            // ~end is negative and encodes the position just past the run of equal hashes. A
            // negative index from km2.e is returned unchanged below.
            return ~end;
        }
        return index;
    }

    /**
     * Appends an n41 carrying id to the modifier chain.
     */
    public static final ph1 layoutId(ph1 modifier, Object id) {
        return modifier.f(new n41(id));
    }

    /**
     * The view comes from composition local e6.f. The controller is rebuilt whenever that view
     * differs from the last one compared, and the dispose lambda whenever the controller changes.
     * Both go to o70.c on every call.
     */
    public static final z9 rememberViewController(rp0 onChange, ar0 composer, int changed) {
        View view = (View) composer.j(e6.f);
        boolean viewChanged = composer.f(view);
        Object controllerValue = composer.K();
        Object empty = ky.a;
        if (viewChanged || controllerValue == empty) {
            controllerValue = new z9(view, null, onChange);
            composer.g0(controllerValue);
        }
        z9 controller = (z9) controllerValue;
        boolean controllerChanged = composer.h(controller);
        Object dispose = composer.K();
        if (controllerChanged || dispose == empty) {
            dispose = new DisposeLambda(controller, (byte) 3);
            composer.g0(dispose);
        }
        o70.c(controller, (cq0) dispose, composer);
        return controller;
    }

    /**
     * Reads the whole stream into a byte array through copyTo. The stream is left open.
     */
    public static final byte[] readBytes(InputStream input) {
        try {
            // The initial capacity is the larger of 8192 and available(): 100 available gives
            // 8192, and 50000 gives 50000. available() is only a sizing hint, and the buffer grows
            // if more arrives.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
            copyTo(input, buffer);
            byte[] bytes = buffer.toByteArray();
            bytes.getClass();
            return bytes;
        } catch (Throwable thrown) {
            // Any Throwable, IOException included, is rethrown unchanged through sneakyThrow, so
            // this method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable propagates.
        // The RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
