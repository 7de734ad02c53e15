package unnamed;

/** An item of a w33. */
public interface u33 {
}
