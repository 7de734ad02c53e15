/*
 * Implements a one-argument callback whose behavior is picked by a byte tag fixed at construction.
 * Each constructor stores up to three captured objects in first, second and third. invoke casts
 * them to the types its branch needs. The branches attach lifecycle observers and return handles
 * that hold the registration, draw canvases and text, react to scroll, gesture and focus input,
 * write files through the content resolver, rebuild planner state and drain a channel on
 * cancellation. Tags 27 and 28 go to private helpers, and any tag outside 0 to 28 reaches the
 * default branch. Most branches return y53.a, while others return a handle, a Boolean or a new
 * PlannerState.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Packs many small closures into one class: the tag decides which branch of invoke runs, and the
 * three Object fields hold whatever that branch captured, so their real types change from tag to
 * tag.
 */
public final class ResumableLambda implements cq0 {
    /**
     * Read by the switch in invoke; a value matching none of the cases 0 to 28 runs the default
     * channel-draining branch.
     */
    public final byte tag;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The field order differs from the parameter order: found goes to first, tonePrefix to second
     * and value to third, and branches read them by field, not by parameter position.
     */
    public ResumableLambda(byte tag, cq0 tonePrefix, Object found, Object value) {
        this.tag = tag;
        this.first = found;
        this.third = value;
        this.second = tonePrefix;
    }

    /**
     * Fixes tag 8, the scroll fling branch, which reads keyAxis as first, cacheBudget as second
     * and value as third.
     */
    public ResumableLambda(yz keyAxis, m63 animateTo, v21 cacheBudget, zg2 value) {
        this.tag = (byte) 8;
        this.first = keyAxis;
        this.second = cacheBudget;
        this.third = value;
    }

    /**
     * Stores the three objects in parameter order and takes the tag last, so one constructor
     * serves every branch whose captures line up with first, second and third.
     */
    public ResumableLambda(Object textFieldState, Object paddingState, Object textStyle, byte tag) {
        this.tag = tag;
        this.first = textFieldState;
        this.second = paddingState;
        this.third = textStyle;
    }

    /**
     * Fixes tag 10, the counter branch, which reads first and third as k62 holders and second as
     * the o81 scale.
     */
    public ResumableLambda(k62 totalPlanned, o81 countedScale, k62 animated, y70 counterDurationMs) {
        this.tag = (byte) 10;
        this.first = totalPlanned;
        this.second = countedScale;
        this.third = animated;
    }

    /**
     * Fixes tag 3: the callback goes to second and the two state holders go to first and third,
     * matching the casts in case 3.
     */
    public ResumableLambda(cq0 onValueChange, hk1 valueState, hk1 textState) {
        this.tag = (byte) 3;
        this.second = onValueChange;
        this.first = valueState;
        this.third = textState;
    }

    /**
     * Registers entry under key in holder.f only when registry.b does not already report the key.
     * It drops the key from holder.e before the new registration, and returns a ResumableStep with
     * tag 5 that carries holder, key and entry. A duplicate key goes to of.g instead, and if that
     * call returns, the result is null.
     */
    private final Object registerKey(Object obj) {
        be2 holder = (be2) this.first;
        ge2 entry = (ge2) this.third;
        bk1 registry = holder.f;
        Object key = this.second;
        if (!registry.b(key)) {
            holder.e.remove(key);
            registry.n(key, entry);
            return new ResumableStep(holder, key, entry, (byte) 5);
        }
        of.g("Key ", key, " was used multiple times ");
        return null;
    }

    /**
     * Runs a selection at the change's position only when state.i() holds, the text is non-empty
     * and a layout exists whose d() is non-null. Only then is the change consumed and consumed.e
     * flagged, so a change that selects nothing stays available to other handlers.
     */
    private final Object selectAtPosition(Object obj) {
        s11 gestureHandler = (s11) this.first;
        xh2 adjustment = (xh2) this.second;
        j62 consumed = (j62) this.third;
        vy1 change = (vy1) obj;
        long position = change.c;
        uw2 state = (uw2) gestureHandler.d;
        y91 layout;
        boolean selected;
        // The layout is assigned inside the condition, so it is read only after the first two
        // checks pass and is tested against null before d() is called on it.
        if (state.i() && state.l().a.f.length() != 0 && (layout = state.d) != null && layout.d() != null) {
            gestureHandler.d(state.l(), position, false, adjustment);
            selected = true;
        } else {
            selected = false;
        }
        if (selected) {
            change.a();
            consumed.e = true;
        }
        return y53.a;
    }

    @Override
    public final Object invoke(Object obj) {
        // The tag alone picks the branch, so each branch's casts must match what its constructor
        // stored, or a ClassCastException follows.
        switch (this.tag) {
            case 0: {
                ma1 lifecycleOwner = (ma1) this.first;
                cq0 onEvent = (cq0) this.second;
                rp0 onDispose = (rp0) this.third;
                // The observer wraps onEvent and is added before the handle is built, so the
                // returned ResumableStep (tag 0) holds the same observer instance together with
                // the owner and onDispose.
                LifecycleCallback observer = new LifecycleCallback(onEvent, (byte) 0);
                lifecycleOwner.h().a(observer);
                return new ResumableStep(onDispose, lifecycleOwner, observer, (byte) 0);
            }
            case 1: {
                wa state = (q83) this.first;
                c51 applyRenderable = (c51) this.second;
                View view = (q83) this.third;
                go canvasRenderScope = ((rd0) obj).I().i();
                // Visibility 8 is View.GONE, so a gone view draws nothing and state.C is never
                // touched.
                if (state.f.getVisibility() == 8) {
                    return y53.a;
                }
                // state.C is true only while view.draw runs and is set back to false afterwards.
                state.C = true;
                Object attached = null;
                // attached ends up equal to renderable, so the draw happens only when
                // applyRenderable.r is non-null.
                o5 renderable = applyRenderable.r;
                if (renderable != null) {
                    attached = renderable;
                }
                if (attached != null) {
                    Canvas androidCanvas = v4.a(canvasRenderScope);
                    renderable.getAndroidViewsHandler$ui();
                    view.draw(androidCanvas);
                }
                state.C = false;
                return y53.a;
            }
            case 2: {
                fb update = (fb) this.first;
                pc derived = (pc) this.second;
                j62 redraw = (j62) this.third;
                nc updateFilter = (nc) obj;
                // The filter is passed to c22.T with update.c first, then the next value is
                // computed from the filter's current value through update.b.
                c22.T(updateFilter, update.c);
                nu1 filterId = updateFilter.e;
                Object nextValue = update.b(filterId.getValue());
                // Writes happen only when the new value differs by b21.r. It is written to both
                // update.c.f and derived.f, then the filter is acknowledged with a() and redraw.e
                // is set. An unchanged value leaves everything untouched.
                if (!b21.r(nextValue, filterId.getValue())) {
                    update.c.f.setValue(nextValue);
                    derived.f.setValue(nextValue);
                    updateFilter.a();
                    redraw.e = true;
                }
                return y53.a;
            }
            case 3: {
                cq0 onValueChange = (cq0) this.second;
                hk1 textFieldValueState = (hk1) this.first;
                hk1 lastTextState = (hk1) this.third;
                dx2 newValue = (dx2) obj;
                // The whole value, including selection, is always stored, but onValueChange
                // receives only the text and fires only when the text string changed. For example,
                // moving the cursor in "abc" stores the new value and leaves "abc" unchanged, so
                // no callback runs.
                textFieldValueState.setValue(newValue);
                boolean textUnchanged = b21.r((String) lastTextState.getValue(), newValue.a.f);
                ad text = newValue.a;
                // lastTextState is updated before the callback, so a callback that re-enters this
                // lambda compares against the new text.
                lastTextState.setValue(text.f);
                if (!textUnchanged) {
                    onValueChange.h(text.f);
                }
                return y53.a;
            }
            case 4: {
                String text = (String) this.first;
                p10 coroutineScope = (p10) this.second;
                w23 interactionSource = (w23) this.third;
                yi2 callback = (yi2) obj;
                // The click callback captures the coroutine scope and interaction source, and it
                // is registered with the text under key li2.c on the receiving callback object.
                Callback onClick = new ClickCallback(coroutineScope, interactionSource, (byte) 10);
                k31[] properties = wi2.a;
                callback.a(li2.c, new w0(text, onClick));
                return y53.a;
            }
            case 5: {
                ZoomState zoom = (ZoomState) this.first;
                SketchPainter painter = (SketchPainter) this.second;
                Map map = (Map) this.third;
                rd0 drawScope = (rd0) obj;
                Canvas canvas = v4.a(drawScope.I().i());
                // save and restore bracket the translate and scale, so the zoom transform does not
                // leak into later drawing on the same canvas.
                canvas.save();
                // zoom.offset packs x in the high 32 bits and y in the low 32 bits as raw float
                // bits.
                canvas.translate(Float.intBitsToFloat((int) (((up1) zoom.offset.getValue()).a >> 32)),
                        Float.intBitsToFloat((int) (((up1) zoom.offset.getValue()).a & 0xffffffffL)));
                ju1 scale = zoom.scale;
                canvas.scale(scale.g(), scale.g());
                // The stroke width is 2.6 divided by the square root of the scale. At scale 4 the
                // width is 1.3 in canvas units, which the scaled canvas shows as 5.2, so on-screen
                // strokes grow with the square root of the zoom rather than linearly. The width of
                // the draw area is the high half of drawScope.d().
                painter.draw(canvas, Float.intBitsToFloat((int) (drawScope.d() >> 32)), map,
                        2.6F / (float) Math.sqrt(scale.g()));
                canvas.restore();
                return y53.a;
            }
            case 6: {
                ju1 wallpaperTemperature = (ju1) this.first;
                ju1 transitionCode = (ju1) this.second;
                ju1 tone = (ju1) this.third;
                rd0 drawBehind = (rd0) obj;
                // The first fill runs from ss.c to a fully saturated, full-value color whose hue
                // comes from wallpaperTemperature. The second fill, from ss.f to ss.b, is drawn on
                // top.
                List list = mo.P(new ss[] {new ss(ss.c), new ss(M3.argb(ColorMath.hsvToArgb(wallpaperTemperature.g(), 1.0f, 1.0f)))});
                rd0.z0(drawBehind, new hb1(list, 0L, 9187343239835811840L), 0L, 0L, 0.0F, null, 126);
                List list1 = mo.P(new ss[] {new ss(ss.f), new ss(ss.b)});
                rd0.z0(drawBehind, new hb1(list1, 0L, 2139095040L), 0L, 0L, 0.0F, null, 126);
                // The marker's x is transitionCode times the draw width and its y is (1 - tone)
                // times the height. For example, tone 0.25 with height 400 gives y = 300, so
                // higher tone values sit higher up.
                float ambientX = transitionCode.g() * Float.intBitsToFloat((int) (drawBehind.d() >> 32));
                float warmX = (1.0f - tone.g()) * Float.intBitsToFloat((int) (drawBehind.d() & 0xffffffffL));
                // Packs the two floats into one long in the same layout d() uses, with x bits in
                // the high half and y bits in the low half.
                long offset = ((long) Float.floatToRawIntBits(ambientX) << 32) | (Float.floatToRawIntBits(warmX) & 0xffffffffL);
                long outerColor = ss.c;
                // Two draws share the offset: ss.c with size 13 and style width 3, then ss.b with
                // size 15 and style width 1, each converted through drawBehind.E.
                rd0.x(drawBehind, outerColor, drawBehind.E(13.0f), offset, new or2(drawBehind.E(3.0f), 0.0F, 0, 0, 30), 0, 104);
                long innerColor = ss.b;
                rd0.x(drawBehind, innerColor, drawBehind.E(15.0f), offset, new or2(drawBehind.E(1.0f), 0.0F, 0, 0, 30), 0, 104);
                return y53.a;
            }
            case 7: {
                az1 overlaySaturation = (az1) this.first;
                ju1 text2 = (ju1) this.second;
                ju1 position2 = (ju1) this.third;
                long offset2 = up1.packed(obj);
                // Saturation is the pointer x divided by the width held in the high half of B,
                // clamped to [0, 1]. For example, x = 50 over width 200 gives 0.25.
                float saturation = c22.n(Float.intBitsToFloat((int) (offset2 >> 32)) / ((int) (((et2) overlaySaturation).B >> 32)), 0.0F, 1.0F);
                ArrayList arrayList = HueSwatches.HUE_COLORS;
                text2.h(saturation);
                // The vertical value is inverted: y = 30 over height 120 gives 0.25, so position2
                // receives 0.75 and the top edge maps to 1.
                position2.h(1.0f - c22.n(Float.intBitsToFloat((int) (offset2 & 0xffffffffL)) / ((int) (((et2) overlaySaturation).B & 0xffffffffL)), 0.0F, 1.0F));
                return y53.a;
            }
            case 8: {
                yz fling = (yz) this.first;
                v21 owner = (v21) this.second;
                zg2 velocityAnimation = (zg2) this.third;
                float consumed = ((Float) obj).floatValue();
                // k flips the sign when fling.u is false, so the value is converted into the axis
                // direction and the reported amount is converted back with the same sign.
                float k = fling.u ? 1.0f : -1.0f;
                bh2 axis = fling.t;
                // The float is turned into an offset on the axis and dispatched through
                // velocityAnimation.a.d with its k field and mode 1. The returned offset is
                // projected back to a float on the same axis.
                long fling2 = axis.f(axis.i(k * consumed));
                long flingInnerScrollConsumed = velocityAnimation.a.d(velocityAnimation.a.k, fling2, 1);
                float unconsumed = axis.h(axis.f(flingInnerScrollConsumed)) * k;
                // If the scroll reports back less than was asked for, the owner is cancelled. For
                // example, asking for 10 and getting 4 back gives |4| < |10|, so the fling stops
                // instead of pushing against an edge.
                if (Math.abs(unconsumed) < Math.abs(consumed)) {
                    String str2 = "Scroll animation cancelled because scroll was not consumed (" + unconsumed + " < " + consumed + ')';
                    CancellationException cancellation = new CancellationException(str2);
                    cancellation.initCause(null);
                    owner.a(cancellation);
                }
                return y53.a;
            }
            case 9: {
                y91 selectionManager = (y91) this.first;
                dx2 value = (dx2) this.second;
                wp1 offsetMapping = (wp1) this.third;
                rd0 drawBehind2 = (rd0) obj;
                // Nothing is drawn, not even the text, until selectionManager.d() yields a layout
                // proxy.
                sx2 layoutProxy = selectionManager.d();
                if (layoutProxy != null) {
                    go canvas = drawBehind2.I().i();
                    long selection = ((ay2) selectionManager.A.getValue()).a;
                    long composition = ((ay2) selectionManager.B.getValue()).a;
                    rx2 layoutResult = layoutProxy.a;
                    ui1 paragraph = layoutResult.b;
                    qx2 layoutInput = layoutResult.a;
                    e8 paint = selectionManager.y;
                    long highlightColor = selectionManager.z;
                    // Only one highlight range is painted. The selection comes first, then the
                    // composition range, then value.b, and each is chosen only when ay2.c is false
                    // for it.
                    if (!ay2.c(selection)) {
                        paint.f(highlightColor);
                        // Both ends are mapped through offsetMapping.s before use, and equal
                        // mapped ends skip the paint call.
                        int start = offsetMapping.s(ay2.f(selection));
                        int end = offsetMapping.s(ay2.e(selection));
                        if (start != end) {
                            canvas.h(layoutResult.i(start, end), paint);
                        }
                    } else if (!ay2.c(composition)) {
                        long styleColor = layoutInput.b.b();
                        ss color = new ss(styleColor);
                        ss specifiedColor = null;
                        // A style color of 16 is treated as unspecified, and the text color then
                        // falls back to ss.b.
                        if (styleColor != 16L) {
                            specifiedColor = color;
                        }
                        long textColor;
                        if (specifiedColor != null) {
                            textColor = specifiedColor.a;
                        } else {
                            textColor = ss.b;
                        }
                        // composition is highlighted with a faded text color
                        paint.f(ss.b(ss.c(textColor) * 0.2F, textColor));
                        int start = offsetMapping.s(ay2.f(composition));
                        int end = offsetMapping.s(ay2.e(composition));
                        if (start != end) {
                            canvas.h(layoutResult.i(start, end), paint);
                        }
                    } else if (!ay2.c(value.b)) {
                        paint.f(highlightColor);
                        long range = value.b;
                        int start = offsetMapping.s(ay2.f(range));
                        int end = offsetMapping.s(ay2.e(range));
                        if (start != end) {
                            canvas.h(layoutResult.i(start, end), paint);
                        }
                    }
                    // Clipping to the layout size applies only when layoutResult.d() is true and
                    // layoutInput.f is not 3. canvas.m() saves the canvas before the clip, and
                    // canvas.j() in the finally block undoes it even if text drawing throws.
                    boolean clip = layoutResult.d() && layoutInput.f != 3;
                    if (clip) {
                        long size = layoutResult.c;
                        h62 bounds = e12.a(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.m();
                        go.l(canvas, bounds);
                    }
                    tp2 spanStyle = layoutInput.b.a;
                    mv2 styleDecoration = spanStyle.m;
                    fx2 foreground = spanStyle.a;
                    // Missing style parts fall back to defaults: mv2.b for decoration, ql2.d for
                    // shadow and rk0.a for draw style.
                    mv2 decoration = styleDecoration == null ? mv2.b : styleDecoration;
                    ql2 styleShadow = spanStyle.n;
                    ql2 shadow = styleShadow == null ? ql2.d : styleShadow;
                    sd0 styleDrawStyle = spanStyle.p;
                    sd0 drawStyle = styleDrawStyle == null ? rk0.a : styleDrawStyle;
                    try {
                        bm brush = foreground.c();
                        ex2 unspecified = ex2.a;
                        // A brush foreground paints with the brush and the foreground's alpha, or
                        // 1.0 when the foreground is ex2.a. Otherwise the text is painted in a
                        // solid color, foreground.b() or ss.b when unspecified.
                        if (brush != null) {
                            ui1.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            long foregroundColor;
                            if (foreground != unspecified) {
                                foregroundColor = foreground.b();
                            } else {
                                foregroundColor = ss.b;
                            }
                            ui1.i(paragraph, canvas, foregroundColor, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.j();
                        }
                    }
                }
                return y53.a;
            }
            case 10: {
                k62 totalPlanned2 = (k62) this.first;
                o81 countedScale2 = (o81) this.second;
                k62 animated2 = (k62) this.third;
                nc counterDurationMs2 = (nc) obj;
                // The delta is the current target minus the total already planned, and it must be
                // taken before totalPlanned2.e is overwritten. For example, a previous total of 3
                // and a new target of 5 give a delta of 2.
                float targetCount = ((Number) counterDurationMs2.e.getValue()).floatValue() - totalPlanned2.e;
                float newDuration = countedScale2.a(targetCount);
                Number targetCount2 = (Number) counterDurationMs2.e.getValue();
                float targetCount3 = targetCount2.floatValue();
                totalPlanned2.e = targetCount3;
                animated2.e = ((Number) counterDurationMs2.a.b.h(counterDurationMs2.f)).floatValue();
                // The counter's a() runs only when the scaled value differs from the raw delta by
                // more than 0.5. If a delta of 2 maps to 1.2, the gap is 0.8, so a() is called.
                if (Math.abs(targetCount - newDuration) > 0.5f) {
                    counterDurationMs2.a();
                }
                return y53.a;
            }
            case 11: {
                wu2 selectionActions = (wu2) this.first;
                Context context = (Context) this.second;
                iv2 requestVisibility = (iv2) this.third;
                f00 $this$selectionMenu = (f00) obj;
                List list2 = selectionActions.a;
                int size = list2.size();
                // Items are processed in list order. Each dv2 or jv2 item adds one menu entry,
                // each hv2 item appends o70.k to the menu's list, and any other type is skipped.
                for (int index = 0; index < size; index++) {
                    vu2 item = (vu2) list2.get(index);
                    if (item instanceof dv2) {
                        dv2 item2 = (dv2) item;
                        KeyboardState action = new KeyboardState(item2, (byte) 12);
                        ww textModifier;
                        // An item whose c is 0 gets no leading icon, and the entry's click
                        // callback receives both the item and requestVisibility.
                        if (item2.c == 0) {
                            textModifier = null;
                        } else {
                            IconFn icon = new IconFn(item2, (byte) 1);
                            textModifier = new ww(-1930700965, true, icon);
                        }
                        f00.b($this$selectionMenu, action, textModifier, new ClickCallback(item2, requestVisibility, (byte) 20), 6);
                    } else if (item instanceof jv2) {
                        // TextClassification actions need API 28, and a null context skips the
                        // item, so on older devices these items are silently left out.
                        if (Build.VERSION.SDK_INT >= 28) {
                            jv2 item3 = (jv2) item;
                            if (context != null) {
                                int actionIndex = item3.c;
                                TextClassification action2 = item3.b;
                                Drawable drawable = item3.d;
                                // A negative index uses the classification itself as label, with a
                                // context-based click. Otherwise the RemoteAction at that index in
                                // getActions() supplies label and click, and an out-of-range index
                                // throws.
                                if (actionIndex < 0) {
                                    ActionHolder label = new ActionHolder(action2, (byte) 10);
                                    ww action3;
                                    if (drawable != null) {
                                        IconFnB icon = new IconFnB(drawable, (byte) 0);
                                        action3 = new ww(-1123224187, true, icon);
                                    } else {
                                        action3 = null;
                                    }
                                    f00.b($this$selectionMenu, label, action3, new ContextHolder(context, action2, (byte) 2), 6);
                                } else {
                                    RemoteAction intent = (RemoteAction) action2.getActions().get(actionIndex);
                                    ActionHolder label2 = new ActionHolder(intent, (byte) 11);
                                    ww action4;
                                    if (drawable != null) {
                                        IconFnB icon = new IconFnB(drawable, (byte) 1);
                                        action4 = new ww(1106162332, true, icon);
                                    } else {
                                        action4 = null;
                                    }
                                    f00.b($this$selectionMenu, label2, action4, new ActionHolderB(intent, (byte) 25), 6);
                                }
                            }
                        }
                    } else if (item instanceof hv2) {
                        $this$selectionMenu.a.add(o70.k);
                    }
                }
                return y53.a;
            }
            case 12: {
                gp2 set = (gp2) this.first;
                pl1 backStackEntry = (pl1) this.second;
                ia0 dialogNavigator = (ia0) this.third;
                // The entry is added to the set before the ResumableStep (tag 2) is built, and the
                // step holds the navigator, the entry and the same set.
                set.add(backStackEntry);
                return new ResumableStep(dialogNavigator, backStackEntry, set, (byte) 2);
            }
            case 13: {
                on2 scrollingLogic = (on2) this.first;
                kd0 scrollNode = (kd0) this.second;
                EdgeDirection orientation = (EdgeDirection) this.third;
                long velocity = ((jc0) obj).a;
                long theAvailableRect;
                // When scrollNode.R is set, the velocity is passed to up1.g with -1.0 instead of
                // 1.0.
                if (scrollNode.R) {
                    theAvailableRect = up1.g(-1.0F, velocity);
                } else {
                    theAvailableRect = up1.g(1.0F, velocity);
                }
                hd0 defaultFlingConfig = id0.a;
                // The vertical orientation takes the low 32 bits (y) and any other orientation
                // takes the high bits (x). For example, velocity (300, -800) with R set and
                // vertical orientation gives 800 if up1.g scales by its factor.
                float offsetProjection = Float.intBitsToFloat(
                        (int) (orientation == EdgeDirection.Vertical ? theAvailableRect & 0xffffffffL : theAvailableRect >> 32));
                scrollingLogic.a.a(offsetProjection);
                return y53.a;
            }
            case 14: {
                bo0 startNode = (bo0) this.first;
                on0 focusOwner = (on0) this.third;
                cq0 onFound = (cq0) this.second;
                bo0 currState = (bo0) obj;
                // The search yields FALSE when it returns to the node it started from, reports
                // through of.r and yields null when it reaches focusOwner.c, and otherwise defers
                // to onFound.
                if (b21.r(currState, startNode)) {
                    return Boolean.FALSE;
                }
                if (b21.r(currState, focusOwner.c)) {
                    of.r("Focus search landed at the root.");
                    return null;
                }
                boolean found = (Boolean) onFound.h(currState);
                return found;
            }
            case 15: {
                Context context3 = (Context) this.first;
                String transcriptText = (String) this.second;
                Notifier notifier = (Notifier) this.third;
                Uri uri = (Uri) obj;
                // A null uri (such as a cancelled picker) does nothing and shows no message.
                if (uri != null) {
                    Object result = null;
                    try {
                        // Any exception from opening, writing or closing ends in the outer catch
                        // and is wrapped in y72. A write error first passes through vp.n with the
                        // stream and is then rethrown.
                        OutputStream stream = context3.getContentResolver().openOutputStream(uri);
                        if (stream != null) {
                            try {
                                byte[] bytes = transcriptText.getBytes(pp.a);
                                stream.write(bytes);
                            } catch (Throwable writeError) {
                                vp.n(stream, writeError);
                                throw writeError;
                            }
                            stream.close();
                            result = y53.a;
                        }
                    } catch (Throwable error) {
                        result = new y72(error);
                    }
                    // Two independent checks: the success message appears unless the result is the
                    // y72 wrapper, and the failure message appears when z72.a finds an error in
                    // the result.
                    if (!(result instanceof y72)) {
                        notifier.show("Saved to your files.");
                    }
                    if (z72.a(result) != null) {
                        notifier.show("Couldn't save the file. Use Copy instead.");
                    }
                }
                return y53.a;
            }
            case 16: {
                QuestPointsManager questManager2 = (QuestPointsManager) this.first;
                Context context4 = (Context) this.second;
                re1 requestPostNotificationsLauncher = (re1) this.third;
                boolean currentPack = ((Boolean) obj).booleanValue();
                // The coroutine carrying the new flag is launched on questManager2's scope before
                // any permission work, so the setting is applied whether or not the permission
                // request follows.
                x43.Q(o70.M(questManager2), null, new TodayVisibilityContinuation(currentPack, questManager2, null, (byte) 0), 3);
                // The permission is requested only when the flag was turned on, on API 33 or
                // newer, and when the check does not return 0 (PERMISSION_GRANTED).
                if (currentPack && Build.VERSION.SDK_INT >= 33
                        && d6.u(context4, "android.permission.POST_NOTIFICATIONS") != 0) {
                    try {
                        requestPostNotificationsLauncher.E("android.permission.POST_NOTIFICATIONS");
                    } catch (Throwable error) {
                        // a failed permission request is ignored
                    }
                }
                return y53.a;
            }
            case 17: {
                ma1 lifecycleOwner2 = (ma1) this.first;
                ua1 coroutineScope2 = (ua1) this.third;
                cq0 onEvent2 = (cq0) this.second;
                // The n62 holder is shared by the observer and the returned ResumableStep (tag 4),
                // so both refer to the same reference cell.
                n62 observer$delegate = new n62();
                LifecycleObserverCallback observer = new LifecycleObserverCallback(coroutineScope2, observer$delegate, onEvent2, (byte) 0);
                lifecycleOwner2.h().a(observer);
                return new ResumableStep(lifecycleOwner2, observer, observer$delegate, (byte) 4);
            }
            case 18: {
                ma1 lifecycleOwner3 = (ma1) this.first;
                qa1 coroutineScope3 = (qa1) this.third;
                cq0 onEvent3 = (cq0) this.second;
                // Same pattern as case 17 with a different scope type, observer tag 1 and step tag
                // 3. The holder is created fresh on every invocation.
                n62 observerRef = new n62();
                LifecycleObserverCallback observer = new LifecycleObserverCallback(coroutineScope3, observerRef, onEvent3, (byte) 1);
                lifecycleOwner3.h().a(observer);
                return new ResumableStep(lifecycleOwner3, observer, observerRef, (byte) 3);
            }
            case 19: {
                ma1 lifecycleOwner4 = (ma1) this.first;
                ea1 event = (ea1) this.second;
                hk1 state = (hk1) this.third;
                // The observer is attached before the DispatchRunnable (tag 4) is returned holding
                // the owner and that observer.
                LifecycleEventCallback observer2 = new LifecycleEventCallback(event, state, (byte) 1);
                lifecycleOwner4.h().a(observer2);
                return new DispatchRunnable(lifecycleOwner4, observer2, (byte) 4);
            }
            case 20: {
                Bitmap bitmap = (Bitmap) this.first;
                Context context5 = (Context) this.second;
                hk1 saveStatus = (hk1) this.third;
                Uri uri2 = (Uri) obj;
                // Both the uri and the bitmap must be present. Otherwise saveStatus keeps its old
                // value.
                if (uri2 != null && bitmap != null) {
                    Object result;
                    try {
                        OutputStream stream = context5.getContentResolver().openOutputStream(uri2);
                        if (stream != null) {
                            try {
                                // PNG is lossless, so the quality argument of 100 has no effect on
                                // the output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable writeError) {
                                vp.n(stream, writeError);
                                throw writeError;
                            }
                            stream.close();
                        }
                        // The success text is chosen whenever no exception escapes, including when
                        // openOutputStream returns null. Any failure shows the retry message
                        // instead.
                        result = "Saved to your phone.";
                    } catch (Throwable error) {
                        result = new y72(error);
                    }
                    saveStatus.setValue((String) (result instanceof y72 ? "It couldn't be saved there. Try another place." : result));
                }
                return y53.a;
            }
            case 21: {
                Set set = (Set) this.first;
                aj1 scopeMap = (aj1) this.second;
                n62 collected = (n62) this.third;
                // Scopes are gathered only for objects in the set. scopeMap.b holds either one fj2
                // or a ck1 set of them, and the result list in collected.e is created lazily on
                // the first scope found.
                if (set.contains(obj)) {
                    Object scopes = scopeMap.b.g(obj);
                    if (scopes != null) {
                        if (scopes instanceof ck1) {
                            ck1 scopeSet = (ck1) scopes;
                            Object[] elements = scopeSet.b;
                            long[] metadata = scopeSet.a;
                            // metadata packs eight one-byte slot controls per long. A group is
                            // skipped when all eight of its bytes are marked empty or deleted, and
                            // a byte below 128 marks a full slot whose element sits at index group
                            // * 8 + slot.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the packed metadata, one byte per slot and eight slots per group
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group before lastGroup scans 8 slots, while
                                        // lastGroup scans 7. For group 0 with lastGroup 2, ~(0 -
                                        // 2) = 1 and 1 >>> 31 = 0, giving 8. At group ==
                                        // lastGroup, ~0 = -1 and -1 >>> 31 = 1, giving 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                fj2 scope = (fj2) elements[(group << 3) + slot];
                                                if (collected.e == null) {
                                                    collected.e = new ArrayList<>();
                                                }
                                                ((List) collected.e).add(scope);
                                            }
                                            word >>= 8;
                                        }
                                        // A short scan only happens on the last group, so the loop
                                        // ends there.
                                        if (slotCount != 8) {
                                            return y53.a;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return y53.a;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            fj2 scope = (fj2) scopes;
                            if (collected.e == null) {
                                collected.e = new ArrayList<>();
                            }
                            ((List) collected.e).add(scope);
                        }
                    }
                }
                return y53.a;
            }
            case 22: {
                Set set = (Set) this.first;
                hk1 selectedState = (hk1) this.second;
                hk1 noteState = (hk1) this.third;
                Choice choice = (Choice) obj;
                // The rules take the current set and the choice together with the text "to go on".
                // Only each resulting item's value goes into selectedState, and the note is stored
                // alongside it.
                ChoiceResult result = ChoiceRules.apply(set, choice, "to go on");
                Iterable items = (Iterable) result.items;
                ArrayList list = new ArrayList<>(ms.i0(items, 10));
                for (Choice item : (Iterable<Choice>) items) {
                    list.add(item.value);
                }
                selectedState.setValue(list);
                noteState.setValue(result.note);
                return y53.a;
            }
            case 23: {
                yv2 labelSize = (yv2) this.first;
                ot1 paddingValues = (ot1) this.second;
                v3 alignment = (v3) this.third;
                e51 drawScope = (e51) obj;
                // The label size packs width in the high half and height in the low half, and a
                // width of 0 or less draws the content without any clip.
                long size = ((tm2) labelSize.get()).a;
                float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                if (labelWidth > 0.0F) {
                    float gap = drawScope.E(4.0F);
                    io drawContext = drawScope.e;
                    float startPadding = drawScope.E(paddingValues.a(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.E(paddingValues.b(drawScope.getLayoutDirection()));
                    // The label is aligned inside the width left after both paddings, then shifted
                    // by the start padding. For example, width 300, paddings 16 and 16, label
                    // width 60 and alignment offset 0 give labelStart 16 and center 46. With a gap
                    // of 4 the span runs from 12 to 80.
                    float labelStart = alignment.a(nf1.z(labelWidth),
                            nf1.z(Float.intBitsToFloat((int) (drawContext.d() >> 32)) - startPadding - endPadding),
                            drawScope.getLayoutDirection())
                            + startPadding;
                    float halfWidth = labelWidth / 2.0F;
                    float center = labelStart + halfWidth;
                    float left = center - halfWidth - gap;
                    // The span is clamped to [0, draw width] and runs vertically from -h/2 to h/2,
                    // centered on y = 0.
                    float clampedLeft = left < 0.0F ? 0.0F : left;
                    float right = center + halfWidth + gap;
                    float width = Float.intBitsToFloat((int) (drawContext.d() >> 32));
                    float clampedRight = right > width ? width : right;
                    float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    float top = -labelHeight / 2.0F;
                    float bottom = labelHeight / 2.0F;
                    vd transform = drawContext.f;
                    long previousSize = transform.o();
                    // The transform is saved before the clip with op 0 is set, and h02.t in
                    // finally restores it with the earlier size even if drawing throws.
                    transform.i().m();
                    try {
                        ((b93) transform.f).k(clampedLeft, top, clampedRight, bottom, 0);
                        drawScope.a();
                    } finally {
                        h02.t(transform, previousSize);
                    }
                } else {
                    drawScope.a();
                }
                return y53.a;
            }
            case 24: {
                String s = (String) this.first;
                LocalDate date = (LocalDate) this.second;
                String s2 = (String) this.third;
                PlannerState state = (PlannerState) obj;
                Map emptyMap = zf0.e;
                // When s is set, every "down:" marker whose stored epoch day is before date is
                // dropped, "own:" plus s is removed, and "down:" plus s is set to date plus 14
                // days. A date at epoch day N stores N + 14.
                if (s != null) {
                    Map markers = state.markers;
                    Map map = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) markers.entrySet()) {
                        String key = (String) entry.getKey();
                        long longValue = ((Number) entry.getValue()).longValue();
                        // expired "down:" markers are dropped
                        if (nr2.H(key, "down:") && date.toEpochDay() > longValue) {
                            continue;
                        }
                        map.put(entry.getKey(), entry.getValue());
                    }
                    String ownKey = "own:".concat(s);
                    LinkedHashMap map1 = new LinkedHashMap<>(map);
                    Map map2 = map1;
                    map2.remove(ownKey);
                    // Maps left with zero or one entry are swapped for the shared empty map or a
                    // singleton, while larger maps keep the LinkedHashMap copy.
                    int size = map2.size();
                    if (size != 0) {
                        if (size == 1) {
                            Map.Entry entry = (Map.Entry) map1.entrySet().iterator().next();
                            map2 = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    } else {
                        map2 = emptyMap;
                    }
                    String downKey = "down:".concat(s);
                    Long l = date.plusDays(14L).toEpochDay();
                    state = PlannerState.copy(state, null, null, null, false, false, null, null, if1.n0(map2, new au1(downKey, l)), 255);
                }
                // When s2 is set, it moves the other way: its "down:" marker is removed and "own:"
                // plus s2 is set to 1. This runs after the s step, so both can change one state in
                // a single call.
                if (s2 != null) {
                    Map markers = state.markers;
                    String downKey = "down:".concat(s2);
                    LinkedHashMap map = new LinkedHashMap<>(markers);
                    map.remove(downKey);
                    Map remaining = emptyMap;
                    int size = map.size();
                    if (size != 0) {
                        if (size != 1) {
                            remaining = map;
                        } else {
                            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                            remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    }
                    String ownKey = "own:".concat(s2);
                    Long l = 1L;
                    state = PlannerState.copy(state, null, null, null, false, false, null, null, if1.n0(remaining, new au1(ownKey, l)), 255);
                }
                return state;
            }
            case 25: {
                ArrayList list = (ArrayList) this.first;
                TimeOfDay2 category = (TimeOfDay2) this.second;
                EntryTemplate template = (EntryTemplate) this.third;
                PlannerState state = (PlannerState) obj;
                Map emptyMap = zf0.e;
                Map itemsByCategory = state.itemsByCategory;
                Object selectedPlan = null;
                // Every path in the loop body returns, so only the first category other than
                // category is examined. Its plan supplies the keys already planned, but only when
                // that category is selected.
                for (TimeOfDay2 other : (Iterable<TimeOfDay2>) TimeOfDay2.entries) {
                    if (other == category) {
                        continue;
                    }
                    Object plan = if1.i0(other,
                            PlanBuilder.build(state, new PlanOptions(null, null, null, false, false, null, null, null, false, null, 2047),
                            PlanDefaults.instance));
                    if (state.isSelected(other)) {
                        selectedPlan = plan;
                    }
                    Iterable iterable = (List) selectedPlan;
                    List emptyList = yf0.e;
                    if (iterable == null) {
                        iterable = emptyList;
                    }
                    ArrayList plannedKeys = new ArrayList<>(ms.i0(iterable, 10));
                    for (Habit item : (Iterable<Habit>) iterable) {
                        plannedKeys.add(item.key);
                    }
                    Set existing = ls.S0(plannedKeys);
                    PlanResolver resolver = PlanResolver.INSTANCE;
                    ArrayList resolved = PlanResolver.resolve(list, PlanDefaults.instance);
                    ArrayList candidates = new ArrayList<>();
                    int size = resolved.size();
                    int index = 0;
                    while (index < size) {
                        Object element = resolved.get(index);
                        index++;
                        Habit item = (Habit) element;
                        // Candidates are resolved habits that belong to category and are not
                        // already planned elsewhere. The dedupe keeps the first habit for each
                        // key, and ls.K0 then trims them with a limit of 11.
                        if (item.phase.timeOfDay == category && !existing.contains(item.key)) {
                            candidates.add(element);
                        }
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size1 = candidates.size();
                    int index1 = 0;
                    while (index1 < size1) {
                        Object element = candidates.get(index1);
                        index1++;
                        if (seen.add(((Habit) element).key)) {
                            unique.add(element);
                        }
                    }
                    List picked = ls.K0(unique, 11);
                    LinkedHashMap map = new LinkedHashMap<>(itemsByCategory);
                    Map map1 = map;
                    // The category's old list is removed, and its new id list is added back only
                    // when something was picked, so an empty pick leaves the category without an
                    // entry.
                    map1.remove(category);
                    int size2 = map1.size();
                    if (size2 != 0) {
                        if (size2 == 1) {
                            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                            map1 = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    } else {
                        map1 = emptyMap;
                    }
                    Map added = emptyMap;
                    if (!picked.isEmpty()) {
                        ArrayList ids = new ArrayList<>(ms.i0(picked, 10));
                        Iterator iterator = picked.iterator();
                        while (iterator.hasNext()) {
                            ids.add(((Habit) iterator.next()).id);
                        }
                        added = Collections.singletonMap(category, ids);
                    }
                    LinkedHashMap merged = if1.m0(map1, added);
                    boolean wasSelected = state.isSelected(category);
                    Set selectedCategories = state.selectedCategories;
                    // category is added to selectedCategories when not already selected, and a
                    // missing category entry is filled from template.
                    PlannerState updated = PlannerState.copy(state, merged, null, null, false, false, null,
                            !wasSelected ? qj2.L(selectedCategories, category) : selectedCategories, null, 446);
                    if (CategoryEntries.get(updated, category) == null) {
                        updated = CategoryEntries.put(updated, category, template);
                    }
                    resolver = PlanResolver.INSTANCE;
                    List previous = (List) itemsByCategory.get(category);
                    // Combines the picked habits with the category's previously stored items after
                    // resolution. Any READY_FOR_BED habit among them sets the "basics:" marker for
                    // the category key to 1.
                    ArrayList combined = ls.E0(picked, PlanResolver.resolve(previous != null ? previous : emptyList, PlanDefaults.instance));
                    if (!combined.isEmpty()) {
                        int size3 = combined.size();
                        for (int index3 = 0; index3 < size3; index3++) {
                            if (((Habit) combined.get(index3)).phase == DayPhase.READY_FOR_BED) {
                                Map markers = updated.markers;
                                String key = "basics:".concat(category.key);
                                Long l = 1L;
                                return PlannerState.copy(updated, null, null, null, false, false, null, null,
                                        if1.n0(markers, new au1(key, l)), 255);
                            }
                        }
                        return updated;
                    }
                    return updated;
                }
                // Reached only when TimeOfDay2.entries holds no category other than category.
                xh2.d("Collection contains no element matching the predicate.");
                return null;
            }
            case 26: {
                zq2 state = (zq2) this.first;
                te onSubmit = (te) this.second;
                hk1 pending = (hk1) this.third;
                String s = (String) obj;
                // While state.d holds, the submission is dropped and pending is cleared. Otherwise
                // the text goes to onSubmit.
                if (state.d) {
                    pending.setValue(null);
                } else {
                    onSubmit.h(s);
                }
                return y53.a;
            }
            case 27:
                return registerKey(obj);
            case 28:
                return selectAtPosition(obj);
            default: {
                m continuation = (m) this.first;
                vi channelHolder = (vi) this.second;
                dy onUndelivered = (dy) this.third;
                Throwable cause = (Throwable) obj;
                // The continuation receives the cause first, then channel.d is called with the
                // cause and false before the drain starts.
                continuation.h(cause);
                jm channel = (jm) channelHolder.g;
                channel.d(cause, false);
                // hand every element still buffered to the undelivered handler
                while (true) {
                    // Each element taken with q() is unwrapped by lp.a, and a null result ends the
                    // drain.
                    Object element = lp.a(channel.q());
                    if (element == null) {
                        return y53.a;
                    }
                    onUndelivered.f(element, cause);
                }
            }
        }
    }
}
