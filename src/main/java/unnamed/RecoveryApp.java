package unnamed;

/** The application's injected members: what ColorsApp reads from its component. */
public abstract class RecoveryApp {
    public InstanceProvider trackerState;
    public InstanceProvider appLock;
    public InstanceProvider ambientSound;
    public InstanceProvider reminders;
    public InstanceProvider widgets;
}
