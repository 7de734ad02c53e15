package unnamed;

/** One award line of a logging outcome (LogOutcome.drafts): the points it gives. */
public interface ActionDraft {
    int points();
}
