package unnamed;

/** Whether the activity has reported itself fully drawn, read under lock. */
public class IdleState {
    public final Object lock = new Object();
    public boolean idle;
}
