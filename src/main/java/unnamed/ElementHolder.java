package unnamed;

/** The receiver of a slider thumb's content lambda, which draws nothing of its own. */
public final class ElementHolder {
}
