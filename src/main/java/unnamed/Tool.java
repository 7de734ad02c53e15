package unnamed;

/** A tool as a day's log and the tools menu know it: its id and whether it was used that day. */
public class Tool {
    public final String id;
    public final boolean done;
    public ToolKind kind;

    public Tool(String id, boolean done) {
        this.id = id;
        this.done = done;
    }
}
