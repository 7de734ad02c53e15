/*
 * Error type with the fixed message "too new" and a no-argument constructor.
 */
package unnamed;

public final class TooNewException extends ErrorBase {
    public TooNewException() {
        super("too new");
    }
}
