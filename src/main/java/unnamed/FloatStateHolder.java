/*
 * Wraps an ObservableValue and reads it as a float through a() by unboxing the current Number;
 * equality and hashing go through the wrapped state.
 */
package unnamed;

public final class FloatStateHolder implements il0, StateHolder {

	public final ObservableValue state;

	public FloatStateHolder(ObservableValue state) {
		this.state = state;
	}

	@Override
	public final float a() {
		return ((Number) state.get()).floatValue();
	}

	@Override
	public final oq0 getState() {
		return state;
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof il0 && object instanceof StateHolder) {
			// both interfaces are implemented, compare the wrapped values
		}
		else
		{
			return false;
		}
		// Any object that implements both il0 and StateHolder is equal when its state equals this
		// one's.
		oq0 state2 = (oq0) ((StateHolder) object).getState();
		return this.state.equals(state2);
	}

	@Override
	public final int hashCode() {
		return state.hashCode();
	}
}
