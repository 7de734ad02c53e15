package unnamed;

/** A job's error handed on as its result (Reply.deliver resumes with the failure). */
public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
