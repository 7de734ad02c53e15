/*
 * Holds a store state in a StateCell and lets callers read it, collect its changes or swap in a
 * new state atomically. updateState retries a compare-and-set until the cell holds either the new
 * state or a state it chose to keep, and returns whichever one the cell holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package unnamed

class StateStore {
    @JvmField
    val state: StateCell

    constructor() {
        // Starts as UninitializedState, which updateState always replaces.
        state = StateCells.cellOf(UninitializedState.INSTANCE)
    }

    constructor(size: Int) {
        state = StateCells.cellOf(IntArray(size))
    }

    fun collect(collector: StateCollector, m: ResumableFrame) {
        val frame: CollectFrame
        // Reuse the caller's frame only when it is marked for resumption.
        if (m is CollectFrame && (m.label and Int.MIN_VALUE) != 0) {
            m.label = m.label - Int.MIN_VALUE
            frame = m
        } else {
            frame = CollectFrame(this, m)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            // A resume at label 1 is routed to Errors.unreachable, so the code treats a normal
            // return from the cell's collect as impossible.
            ResultChecks.throwIfFailure(result)
            Errors.unreachable()
            return
        }
        ResultChecks.throwIfFailure(result)
        frame.label = 1
        state.collect(collector, frame)
    }

    fun currentState(): StoreState {
        return state.value as StoreState
    }

    fun updateState(newState: StoreState): StoreState? {
        var cell: StateCell
        var current: Any?
        var next: StoreState
        // Rereads and retries whenever another writer changed the cell between the read and the
        // compare-and-set.
        do {
            cell = this.state
            current = cell.value
            next = current as StoreState
            // Resettable and uninitialized states are always replaced by newState.
            if (next !is ResettableState && !Checks.areEqual(next, UninitializedState.INSTANCE)) {
                if (next !is VersionedState) {
                    if (next !is LockedState) {
                        if (next is InvalidState) {
                            Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        Errors.noBranch()
                        return null
                    }
                    // Keep the current state.
                    continue
                }
                // Example: current version 5 and new version 5 keep the current state, while new
                // version 6 replaces it. continue jumps to the compare-and-set with next equal to
                // current, so the loop ends and returns the kept state unless the cell changed in
                // the meantime.
                if (newState.version <= next.version) {
                    continue
                }
            }
            next = newState
        } while (!cell.compareAndSet(current, next))
        return next
    }
}
