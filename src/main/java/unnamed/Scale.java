package unnamed;

/** The Scale part of an enter/exit transition. */
public class Scale {
}
