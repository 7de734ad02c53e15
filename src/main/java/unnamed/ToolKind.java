package unnamed;

/** What a tools-menu entry opens (CallbackDispatcher kind 5 picks the route by it). */
public abstract class ToolKind {
}
