package unnamed;

/** Thrown by StatementRouter's case 5; code tells which rejection it was. */
public final class RouterError extends RuntimeException {
    public final int code;

    public RouterError(int code) {
        super("Rejected input " + code);
        this.code = code;
    }
}
