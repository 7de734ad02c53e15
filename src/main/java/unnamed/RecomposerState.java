/*
 * Lists recomposer states in declaration order, from Invalid and Cancelled through the pending,
 * recomposing and applied states.
 */
package unnamed;

public enum RecomposerState {
	Invalid,
	Cancelled,
	InitialPending,
	RecomposePending,
	Recomposing,
	ApplyPending,
	Applied
}
