/*
 * A callback over a MagnifierNode whose kind picks the action. Kind 0 refreshes the node's center,
 * kind 1 wraps its calculated center in an Offset, and any other kind converts the current size
 * coordinates to an Offset.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetSupplier implements Callback {
    public final byte kind;
    public final MagnifierNode viewModel;

    public OffsetSupplier(MagnifierNode viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MagnifierNode viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.updateCenter();
                return Unit.INSTANCE;
            case 1:
                long center = viewModel.calculatedCenter;
                return new Offset(center);
            default:
                NodeCoordinates state = (NodeCoordinates) viewModel.currentSize.getValue();
                // When no coordinates exist yet, a fixed packed constant is wrapped instead.
                long offset = state != null ? state.toOffset(0L) : 9205357640488583168L;
                return new Offset(offset);
        }
    }
}
