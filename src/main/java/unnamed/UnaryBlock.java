package unnamed;

/** Function1 of a suspend block without receiver (its argument is the completion). */
public interface UnaryBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
