/*
 * On resume, stores the incoming result, sets the top bit of label and calls function.a again,
 * passing null, 0L, null and this continuation.
 */
package unnamed;

/**
 * Continuation holding the spilled state of a suspending call.
 */
public final class ThreeArgCallContinuation extends m00 {
	public Object spilled0;
	public Object spilled1;
	public wk1 spilled2;
	public long spilledLong;
	public Object result;
	public int label;
	public final ey1 function;

	public ThreeArgCallContinuation(ey1 function, m00 completion) {
		super(completion);
		this.function = function;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return function.a(null, 0L, null, this);
	}
}
