package unnamed;

/** The navigator a destination belongs to. */
public interface NodeProvider {
}
