package unnamed;

/** Function0 under its obfuscated name: invoke is the call; the other methods are the names the code also calls it by. */
public interface rp0 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() { return invoke(); }
}
