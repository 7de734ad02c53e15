package unnamed;

/** One item of an array source. */
public interface ArrayItem {
}
