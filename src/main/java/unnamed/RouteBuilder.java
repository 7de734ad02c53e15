/*
 * A one-argument callback whose job is picked by the constructor and stored in mode. Mode 0
 * receives a RouteGraph and registers seventeen named routes, each with screen content built from
 * shared actions, the navigator, the quest setter and the host context. Mode 1 receives a
 * PaintScope and draws a rounded square frame in one or two colors. It then draws a three-point
 * path whose bend follows a wave animation and whose drawn length follows a progress animation.
 * Both modes return the unit value.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class RouteBuilder implements UnaryFunction {
    /**
     * In mode 0 these eight fields hold the route actions, the quest setter, the navigator and the
     * host context. In mode 1 they hold the two frame colors, the frame stroke, the path color,
     * the progress and wave animations, the path stroke and the path cache.
     */
    public final Object state;
    public final Object palette;
    public final Object layout;
    public final Object accent;
    public final Object tint;
    public final Object motion;
    public final Object callback;
    public final Object drawState;
    /**
     * 0 selects route registration and any other value selects drawing; only the two constructors
     * set it.
     */
    public final byte mode;

    // Registers the navigation routes
    public RouteBuilder(rp0 now, rp0 setNow, rp0 updateReflection,
                        rp0 appendTimeline, rp0 setTodos, cq0 setQuestById,
                        lm1 navController, ListState context) {
        this.mode = 0;
        this.state = now;
        this.palette = setNow;
        this.layout = updateReflection;
        this.accent = appendTimeline;
        this.tint = setTodos;
        this.callback = setQuestById;
        this.motion = navController;
        this.drawState = context;
    }

    // Draws a rounded frame and a path traced up to the current progress
    public RouteBuilder(ValueState n, ValueState size, StrokeStyle brushA, ValueState alpha,
                        AnimatedValue kaleidoSeed, AnimatedValue bass, StrokeStyle brushB, PathCache pathHolder) {
        this.mode = 1;
        this.state = n;
        this.palette = size;
        this.layout = brushA;
        this.accent = alpha;
        this.tint = kaleidoSeed;
        this.motion = bass;
        this.callback = brushB;
        this.drawState = pathHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.mode;
        Object unit = UnitValue.INSTANCE;
        Object drawState = this.drawState;
        Object callback = this.callback;
        Object motion = this.motion;
        Object tint = this.tint;
        Object accent = this.accent;
        Object layout = this.layout;
        Object palette = this.palette;
        Object state = this.state;
        switch (variant) {
            case 0: {
                Action nowAction = (Action) state;
                RouteNavigator navigator = (RouteNavigator) motion;
                Action setNowAction = (Action) palette;
                UnaryFunction questSetter = (UnaryFunction) callback;
                Action reflectionAction = (Action) layout;
                Action timelineAction = (Action) accent;
                Action todosAction = (Action) tint;
                HostContext hostContext = (HostContext) drawState;
                RouteGraph composable = (RouteGraph) arg;
                // Throws NullPointerException on a null graph before any route is added.
                composable.getClass();
                // The home screen receives every shared dependency and the other screens receive
                // subsets. Several content classes are reused with a different trailing byte, for
                // example NavOnlyContent with 0 for ledger and 1 for milestone.
                HomeScreenContent homeContent = new HomeScreenContent(nowAction, setNowAction, reflectionAction, timelineAction,
                        todosAction, questSetter, navigator, hostContext);
                // Each route is wrapped in a ContentHolder with its own integer key and true; no
                // two routes here share a key.
                RouteRegistry.addRoute(composable, "home", new ContentHolder(331126077, true, homeContent));
                MeetingsScreenContent meetingsContent = new MeetingsScreenContent(nowAction, (byte) 1);
                RouteRegistry.addRoute(composable, "meetings", new ContentHolder(2013620454, true, meetingsContent));
                NavScreenContent progressContent = new NavScreenContent(nowAction, navigator, reflectionAction, timelineAction, (byte) 0);
                RouteRegistry.addRoute(composable, "progress", new ContentHolder(1446708421, true, progressContent));
                NavOnlyContent ledgerContent = new NavOnlyContent(navigator, (byte) 0);
                RouteRegistry.addRoute(composable, "ledger", new ContentHolder(879796388, true, ledgerContent));
                NavBackContent slipContent = new NavBackContent(navigator, nowAction, (byte) 0);
                RouteRegistry.addRoute(composable, "slip", new ContentHolder(312884355, true, slipContent));
                NavOnlyContent milestoneContent = new NavOnlyContent(navigator, (byte) 1);
                RouteRegistry.addRoute(composable, "milestone", new ContentHolder(-254027678, true, milestoneContent));
                NavScreenContent settingsContent = new NavScreenContent(nowAction, navigator, timelineAction, todosAction, (byte) 1);
                RouteRegistry.addRoute(composable, "settings", new ContentHolder(-820939711, true, settingsContent));
                NavBackContent questsContent = new NavBackContent(navigator, nowAction, (byte) 1);
                RouteRegistry.addRoute(composable, "quests", new ContentHolder(-1387851744, true, questsContent));
                CallbackScreenContent toolsContent = new CallbackScreenContent(nowAction, questSetter, (byte) 1);
                RouteRegistry.addRoute(composable, "tools", new ContentHolder(-1954763777, true, toolsContent));
                DailyScreenContent gratitudeContent = new DailyScreenContent(navigator, nowAction, setNowAction, (byte) 0);
                RouteRegistry.addRoute(composable, "gratitude", new ContentHolder(1773291486, true, gratitudeContent));
                DailyScreenContent myDayContent = new DailyScreenContent(navigator, nowAction, setNowAction, (byte) 1);
                RouteRegistry.addRoute(composable, "my_day", new ContentHolder(-1139312014, true, myDayContent));
                // This NavScreenContent uses the four-argument constructor with the navigator
                // first, unlike the five-argument ones used for progress and settings.
                NavScreenContent routineContent = new NavScreenContent(navigator, nowAction, questSetter, setNowAction);
                // This route and the routine_fit and tool routes carry braced placeholders in
                // their patterns.
                RouteRegistry.addRoute(composable, "routine/{kind}", new ContentHolder(-1706224047, true, routineContent));
                NavBackContent routineFitContent = new NavBackContent(navigator, nowAction, (byte) 2);
                RouteRegistry.addRoute(composable, "routine_fit/{kind}/{grow}", new ContentHolder(2021831216, true, routineFitContent));
                ToolScreenContent colorPadContent = new ToolScreenContent(navigator, nowAction, questSetter, (byte) 0);
                RouteRegistry.addRoute(composable, "color_pad", new ContentHolder(1454919183, true, colorPadContent));
                ToolScreenContent meditationsContent = new ToolScreenContent(navigator, nowAction, questSetter, (byte) 1);
                RouteRegistry.addRoute(composable, "meditations", new ContentHolder(888007150, true, meditationsContent));
                ToolScreenContent toolContent = new ToolScreenContent(navigator, nowAction, questSetter, (byte) 2);
                RouteRegistry.addRoute(composable, "tool/{id}", new ContentHolder(321095117, true, toolContent));
                CallbackScreenContent urgeHelpContent = new CallbackScreenContent(navigator, questSetter, (byte) 0);
                RouteRegistry.addRoute(composable, "urge_help", new ContentHolder(-245816916, true, urgeHelpContent));
                return unit;
            }
            default: {
                ValueState firstColor = (ValueState) state;
                ValueState secondColor = (ValueState) palette;
                StrokeStyle frameStroke = (StrokeStyle) layout;
                ValueState pathColor = (ValueState) accent;
                AnimatedValue progressAnim = (AnimatedValue) tint;
                AnimatedValue waveAnim = (AnimatedValue) motion;
                StrokeStyle pathStroke = (StrokeStyle) callback;
                PathCache pathCache = (PathCache) drawState;
                PaintScope scope = (PaintScope) arg;
                // Both frame colors are read from their states at draw time.
                long firstValue = ((ColorValue) firstColor.getValue()).packed;
                long secondValue = ((ColorValue) secondColor.getValue()).packed;
                // The corner radius is 2 converted with the scope's toPx.
                float cornerPx = scope.toPx(2.0f);
                float strokeWidth = frameStroke.width;
                float halfStroke = strokeWidth / 2.0f;
                // Only the width of the drawing area is read, and both halves of every packed size
                // use it, so the frame is always a width-by-width square.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                int marker = ColorValue.marker;
                FillStyle fill = FillStyle.INSTANCE;
                // When the colors are equal, one filled rounded square covers the whole area and
                // no separate border is drawn.
                if (LongCompare.equal(firstValue, secondValue)) {
                    PaintScope.drawRoundRect(scope, firstValue, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL,
                            fill, 226);
                } else {
                    // For different colors, the fill is inset by a full stroke on each side and
                    // its corner shrinks by the stroke, floored at 0; the border is then stroked
                    // at a half-stroke inset. Example: width 100, stroke 4 and corner 2 give a
                    // fill at (4, 4) of size 92 with corner 0, and an outline at (2, 2) of size 96
                    // with corner 0.
                    int insetBits = Float.floatToRawIntBits(strokeWidth);
                    int insetBits2 = Float.floatToRawIntBits(strokeWidth);
                    float innerWidth = width - strokeWidth * 2.0f;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
                    float innerCorner = Math.max(0.0f, cornerPx - strokeWidth);
                    PaintScope.drawRoundRect(scope, firstValue, (long) insetBits << 32 | insetBits2 & 0xffffffffL, innerSize,
                            (long) Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xffffffffL,
                            fill, 224);
                    long halfBits = Float.floatToRawIntBits(halfStroke);
                    long halfOffset = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfBits << 32;
                    float outlineWidth = width - strokeWidth;
                    long outlineSize = (long) Float.floatToRawIntBits(outlineWidth) << 32 | Float.floatToRawIntBits(outlineWidth) & 0xffffffffL;
                    float outlineCorner = cornerPx - halfStroke;
                    PaintScope.drawRoundRect(scope, secondValue, halfOffset, outlineSize,
                            (long) Float.floatToRawIntBits(outlineCorner) << 32 | Float.floatToRawIntBits(outlineCorner) & 0xffffffffL,
                            frameStroke, 224);
                }
                long pathValue = ((ColorValue) pathColor.getValue()).packed;
                // progress sets how much of the path is drawn and wave sets its shape. Both come
                // from the current values of their animations.
                float progress = ((Number) progressAnim.current.getValue()).floatValue();
                float wave = ((Number) waveAnim.current.getValue()).floatValue();
                float pathWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // As wave goes from 0 to 1, the points move from (0.2, 0.5), (0.4, 0.7), (0.8,
                // 0.3) to (0.2, 0.5), (0.5, 0.5), (0.8, 0.5) in units of the width. The zigzag
                // flattens into a straight line, and startY stays 0.5 throughout.
                float midX = Interpolation.lerp(0.4f, 0.5f, wave);
                float midY = Interpolation.lerp(0.7f, 0.5f, wave);
                float startY = Interpolation.lerp(0.5f, 0.5f, wave);
                float endY = Interpolation.lerp(0.3f, 0.5f, wave);
                PathBuilder builder = pathCache.builder;
                PathBuilder output = pathCache.output;
                // The cached builder is cleared before the three points are added, so each frame's
                // path holds only this frame's lines and not the ones from earlier draws.
                builder.reset();
                PathBuilder source = pathCache.builder;
                source.moveTo(0.2f * pathWidth, startY * pathWidth);
                source.lineTo(midX * pathWidth, midY * pathWidth);
                source.lineTo(0.8f * pathWidth, pathWidth * endY);
                PathMeasurer measure = pathCache.measure;
                PathMeasure platformMeasure = measure.measurer;
                // false leaves the path open, so the measured length covers only the two line
                // segments and not a closing edge back to the start.
                platformMeasure.setPath(source.path, false);
                // output is cleared before segment writes the trimmed piece into it.
                output.reset();
                // Keep only the part of the path that matches the progress fraction
                measure.segment(0.0f, platformMeasure.getLength() * progress, output);
                // Example: with a path length of 100 and progress 0.25, only the first 25 units
                // are stroked.
                PaintScope.drawPath(scope, output, pathValue, 0.0f, pathStroke, 52);
                return unit;
            }
        }
    }
}
