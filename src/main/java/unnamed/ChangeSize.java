package unnamed;

/** The ChangeSize part of an enter/exit transition. */
public final class ChangeSize {
}
