/*
 * Adds nothing of its own; the constructor passes its message and byte straight to
 * StaticTraceCancellationException.
 */
package unnamed;

public final class NamedEnumKey extends StaticTraceCancellationException {
    public NamedEnumKey(String str, byte b) {
        super(str, b);
    }
}
