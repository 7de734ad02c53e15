package unnamed;

/** Receives the spans a text filter produces. */
public interface SpanSink {
    default int getFlags() { return 0; }
}
