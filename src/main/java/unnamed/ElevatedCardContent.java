/*
 * Composes a card surface that hosts the supplied content in a single box layout node. When the
 * changed flags allow skipping, it jumps to the group end instead. Otherwise, it derives the
 * surface color and shadow from its fields, then adds a remembered semantics block and a pointer
 * handler. Next it emits a reusable node and sets the measure policy, composition locals, key hash
 * and modifier, in that order. The content is emitted last, inside that node.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ElevatedCardContent implements ComposableContent {
    public final Modifier modifier;
    public final SurfaceStyle colors;
    public final long color;
    public final float width;
    public final Shape2 shape;
    public final float elevation;
    public final ContentHolder content;

    public ElevatedCardContent(Modifier modifier, SurfaceStyle colors, long color, float width, Shape2 shape, float elevation, ContentHolder content) {
        this.modifier = modifier;
        this.colors = colors;
        this.color = color;
        this.width = width;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        // The low bits of the flags decide whether this pass must run: a value of 2 in the two low
        // bits lets the composer skip when nothing changed.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long surfaceColor = Surfaces.elevatedColor(color, width, c);
            // Elevation is converted to pixels with the density read from composition locals.
            float shadow = Placement.of(c.consume(LocalProviders.density)).toPx(elevation);
            Modifier base = Surfaces.surface(modifier, colors, surfaceColor, shape, shadow);
            // Remembered slots are read in a fixed order, so the semantics block and the handler
            // must be requested in this order on every pass. The EMPTY sentinel means a slot was
            // never filled, so each object is created once and reused.
            Object semanticsBlock = c.rememberedValue();
            Object empty = CompositionSentinels.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new LayoutKeyB((byte) 28);
                c.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = Semantics.withSemantics(base, false, (Cache) semanticsBlock);
            Object handler = c.rememberedValue();
            if (handler == empty) {
                handler = PointerHandlers.handler;
                c.updateRememberedValue(handler);
            }
            Modifier clickable = PointerInput.pointerInput(withSemantics, unit, (PointerInputEventHandler) handler);
            LayoutPolicy policy = BoxLayout.measurePolicy(ColorTokens.topStart, true);
            int compositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
            LocalValues currentCompositionLocalMap = c.currentLocalValues();
            Modifier materialized = IconCache.materialize(c, clickable);
            DefaultTokens.DEFAULT.getClass();
            // Emit the layout node that hosts the content
            c.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (c.getInserting()) {
                c.createNode(ApplierFn.nodeFactory);
            } else {
                c.useNode();
            }
            ComposeUpdaters.set(ColorTokens.measurePolicySetter, c, policy);
            ComposeUpdaters.set(ColorTokens.localMapSetter, c, currentCompositionLocalMap);
            NodeUpdater keyHashSetter = ColorTokens.keyHashSetter;
            // The key hash is written on insert or when the stored hash no longer matches, which
            // avoids a write on every pass.
            if (c.getInserting() || !DateUtilsKt.matches(c.rememberedValue(), compositeKeyHash)) {
                HashHelper.updateKeyHash(compositeKeyHash, c, compositeKeyHash, keyHashSetter);
            }
            ComposeUpdaters.set(ColorTokens.modifierSetter, c, materialized);
            // Content is emitted after all node properties are set, so it composes inside the
            // configured box.
            HashHelper.emitContent(0, content, c, true);
            return unit;
        }
        c.skipToGroupEnd();
        return unit;
    }
}
