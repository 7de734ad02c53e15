/*
 * Spacing layout whose measure pass measures children against the given constraints through
 * ConstraintsLambda, then finishes measuring. Default passes 0, 0 and 3 to the base class.
 */
package unnamed;

public final class HiddenSpacingLayout extends SpacingLayoutBase {

	public static final HiddenSpacingLayout Default = new HiddenSpacingLayout(0, 0, 3);

	@Override
	public void measure(OperationScope scope, ListOperations blob, MeasureState state, LayoutConstraints constraints, MeasureParams oldWeight) {
		state.measureChildren(state.position, new ConstraintsLambda(constraints, (byte) 9));
		state.finishMeasure();
	}

	public HiddenSpacingLayout(int minimumHeight, int timeoutMillis, int shiftAmount) {
		super(minimumHeight, timeoutMillis, shiftAmount);
	}

}
