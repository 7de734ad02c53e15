/*
 * Keeps a platform magnifier showing at a computed center and reports its size. onPositioned
 * stores the node's coordinates in observable state, and getSourceCenter reads a cached derived
 * state built from them. updateCenter combines that center with the source lambda's offset: when
 * either is unspecified the magnifier is dismissed, and otherwise one is created if needed and
 * moved. onAttach starts read observation and a coroutine, and each draw sends a signal on
 * frameChannel. notifySize calls the listener with the magnifier's size in dp whenever the size
 * differs from the last one seen.
 */
package unnamed;

import androidx.compose.runtime.DerivedState;
import kotlin.Unit;
import android.view.View;

public final class MagnifierNode
    extends LayoutNodeBase
    implements DrawingNode,
    PositionAwareNode,
    SemanticsModifierNode,
    ObserverNode {

    public OffsetLambda source;
    public SizeListener onCenterChanged;
    public float zoom;
    public boolean autoUpdate;
    public long center;
    public float cornerSize;
    public float elevation;
    public boolean useDefaultSize;
    public MagnifierFactory magnifierFactory;
    public final ParcelableMutableState currentSize;
    public long calculatedCenter;
    public DerivedState sizeState;
    public View view;
    public Placement density;
    public MagnifierHandle magnifier;
    public EventChannel frameChannel;
    public PackedIntPair lastSize;

    public MagnifierNode(
        OffsetLambda sourceCenter,
        SizeListener onSizeChanged,
        MagnifierFactory magnifierFactory) {
        this.source = sourceCenter;
        this.onCenterChanged = onSizeChanged;
        this.zoom = Float.NaN;
        this.autoUpdate = true;
        // A packed pair of NaN floats marks an unspecified value.
        this.center = 9205357640488583168L;
        this.cornerSize = Float.NaN;
        this.elevation = Float.NaN;
        this.useDefaultSize = true;
        this.magnifierFactory = magnifierFactory;
        // Starts at null and receives the node coordinates on each positioning.
        this.currentSize = new ParcelableMutableState(null, LayoutDefaults.defaultPolicy);
        this.calculatedCenter = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        registerObserver();
        // The channel exists only after attach; draw checks for null, so a draw before attach
        // sends nothing.
        this.frameChannel = ChannelFactory.create(0, 7, null);
        NodeCoroutine observer = new NodeCoroutine((byte) 3, null, this);
        Launchers.launch(
            coroutineScope(),
            null,
            observer,
            1);
    }

    @Override
    public final void onDetach() {
        // Dismisses the magnifier and drops the reference, so the next updateCenter that finds a
        // specified center creates a new one.
        MagnifierHandle current = this.magnifier;
        if (current != null) {
            ((PlatformMagnifier) current).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void registerObserver() {
        NodeObservers.observeReads(
            this,
            new OffsetSupplier(this, (byte) 0));
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        scope.drawContent();
        EventSink frames = this.frameChannel;
        if (frames != null) {
            frames.trySend(Unit.INSTANCE);
        }
    }

    public final long getSourceCenter() {
        DerivedState state = this.sizeState;
        // The derived state is built on the first call and reused afterwards.
        if (state == null) {
            state = DerivedStates.of(
                new OffsetSupplier(this, (byte) 2));
            this.sizeState = state;
        }
        return ((Offset) state.getValue()).a;
    }

    public final void createMagnifier() {
        // Any existing magnifier is dismissed before its replacement is made; view and density are
        // looked up only while they are still null, and are cached after that.
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((PlatformMagnifier) magnifier).dismiss();
        }
        this.view = this.view == null
            ? NodeViews.requireView(this)
            : this.view;
        this.density = this.density == null
            ? ColumnListUtil.requireLayoutNode(this).density
            : this.density;
        this.magnifier = this.magnifierFactory.create(
            this.view,
            this.autoUpdate,
            this.center,
            this.cornerSize,
            this.elevation,
            this.useDefaultSize,
            this.density,
            this.zoom);
        notifySize();
    }

    public final void updateCenter() {
        Placement density = this.density;
        if (density == null) {
            density = ColumnListUtil.requireLayoutNode(this).density;
            this.density = density;
        }
        long sourceOffset = ((Offset) this.source.invoke(density)).a;
        // The mask clears the sign bit of each packed 32-bit half, so either value matches the
        // unspecified marker regardless of sign.
        if ((sourceOffset & 0x7fffffff7fffffffL) == 9205357640488583168L
            || (getSourceCenter() & 0x7fffffff7fffffffL)
            == 9205357640488583168L) {
            // An unspecified center dismisses the magnifier but keeps the object, so a later pass
            // through the else branch reuses it instead of creating another.
            this.calculatedCenter = 9205357640488583168L;
            MagnifierHandle current = this.magnifier;
            if (current != null) {
                ((PlatformMagnifier) current).dismiss();
            }
        } else {
            this.calculatedCenter = Offset.f(
                getSourceCenter(), sourceOffset);
            if (this.magnifier == null) {
                createMagnifier();
            }
            MagnifierHandle current = this.magnifier;
            if (current != null) {
                // The second argument is always the unspecified marker.
                current.update(this.calculatedCenter, 9205357640488583168L, this.zoom);
            }
            notifySize();
        }
    }

    public final void notifySize() {
        Placement density;

        MagnifierHandle current = this.magnifier;
        // Nothing is reported until both a magnifier and a density exist.
        if (current != null && (density = this.density) != null) {
            PlatformMagnifier platformMagnifier = (PlatformMagnifier) current;
            long size = platformMagnifier.size();
            PackedIntPair last = this.lastSize;
            // With no previous size the listener always fires; after that, only a changed packed
            // size fires it, so two calls with the same size report once.
            if (last == null
                || size != last.packed) {
                SizeListener listener = this.onCenterChanged;
                if (listener != null) {
                    long converted = density.toDpSize(ColumnListUtil.toSize(platformMagnifier.size()));
                    listener.invoke(new DpSizeValue(converted));
                }
                this.lastSize = new PackedIntPair(platformMagnifier.size());
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        config.set(
            MagnifierKeys.positionKey,
            new OffsetSupplier(this, (byte) 1));
    }

    @Override
    public final void onPositioned(NodeCoordinates coordinates) {
        this.currentSize.setValue(coordinates);
    }
}
