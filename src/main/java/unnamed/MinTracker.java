package unnamed;

public final class MinTracker {
	public StateLevel max;
	public EventObserver compose;

	// Dispatches the event while holding the lower of the current and target states.
	public final void runWithLowest(final LifecycleHost owner, final LifecycleEvent event) {
		final StateLevel targetState = event.targetState();

		this.max = targetState.compareTo(max) < 0 ? targetState : max;
		compose.onStateChanged(owner, event);

		// After dispatch, max always takes the target state, whether it was lower or higher.
		this.max = targetState;
	}
}
