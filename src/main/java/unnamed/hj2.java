package unnamed;

/** kotlin.sequences.Sequence under its obfuscated name. */
public interface hj2 extends kotlin.sequences.Sequence<Object> {
}
