package unnamed;

/** Function2 of a suspend block with a receiver (receiver, completion). */
public interface BinaryBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
