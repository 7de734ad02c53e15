package unnamed;

/** Function1 under its obfuscated name: invoke is the call; the other methods are the names the code also calls it by. */
public interface te extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object h(Object p1) { return invoke(p1); }
}
