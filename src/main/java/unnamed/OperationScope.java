package unnamed;

/** A change-list operation's arguments (the runtime's OperationArgContainer) in the copy's names: its int parameters. */
public interface OperationScope {
    int readInt(int index);
}
