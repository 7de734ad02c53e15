package unnamed;

/** ResumeTarget under its short name (the handler a PairHolder records). */
public interface xo extends ResumeTarget {
}
