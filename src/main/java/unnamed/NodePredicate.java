package unnamed;

/** A test on a semantics node (Function1 to Boolean) under the copy's name. */
public interface NodePredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
