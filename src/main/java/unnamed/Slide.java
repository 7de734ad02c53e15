package unnamed;

/** The Slide part of an enter/exit transition. */
public final class Slide {
}
