package unnamed;

/** HeldState under its short name (the state a FloatStateHolder reads). */
public interface oq0 extends HeldState {
}
