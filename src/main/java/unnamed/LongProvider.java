package unnamed;

/** A producer of a packed long (a ColorProducer-like source). */
public interface LongProvider {
    long value();
}
