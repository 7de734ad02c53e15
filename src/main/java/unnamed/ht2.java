package unnamed;

/** java.util.Comparator under its short name. */
public interface ht2 extends java.util.Comparator<Object> {
}
