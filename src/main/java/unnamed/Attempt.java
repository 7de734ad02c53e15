package unnamed;

/** The outcome of a wrong PIN: tries left (WrongAttempt) or a wait (WaitSeconds). */
public interface Attempt {
}
