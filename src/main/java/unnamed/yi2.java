package unnamed;

/** A semantics receiver under another name (see Environment). */
public interface yi2 extends Environment {
}
