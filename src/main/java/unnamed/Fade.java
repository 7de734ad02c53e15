package unnamed;

/** The Fade part of an enter/exit transition. */
public final class Fade {
}
