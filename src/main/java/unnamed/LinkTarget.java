package unnamed;

/** A help action's target as its page reads it. */
public interface LinkTarget extends Destination {
}
