package unnamed;

/**
 * A callable reference to a member function (Kotlin's FunctionReferenceImpl, which Java cannot extend together with a
 * typed Function1): arity, receiver, owner class, name and JVM signature as the compiler records them.
 */
public abstract class rq0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public rq0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public rq0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
