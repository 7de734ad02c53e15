package unnamed;

/** A key of CreationExtras. */
public interface CreationExtrasKey {
}
