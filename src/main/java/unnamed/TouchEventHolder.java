/*
 * Owns a touch state machine, created in the constructor and linked back to this holder with an
 * unknown dispatch mode. It also holds a callback that must be assigned before getOnTouchEvent is
 * read.
 */
package unnamed;

public final class TouchEventHolder implements DefaultLambdaInterface {
    public TouchEventCallback onTouchEvent;
    public TouchCache state;
    public final TouchState stateMachine;
    public boolean pending;

    public TouchEventHolder() {
        TouchState touchState = new TouchState();
        touchState.owner = this;
        touchState.dispatchMode = DispatchMode.Unknown;
        stateMachine = touchState;
    }

    public final Function1 getOnTouchEvent() {
        TouchEventCallback stateMachine = this.onTouchEvent;
        if (stateMachine != null) {
            return stateMachine;
        }
        // The throw null that follows ensures the method cannot return normally even if this
        // helper returns.
        SharedUtils.throwUninitializedProperty("onTouchEvent");
        throw null;
    }
}
