package unnamed;

/** The slip (log) page's state: Idle, SlipLogged after a slip is logged, or a MessageState to show. */
public abstract class CleanDateState {
}
