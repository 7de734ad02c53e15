package unnamed;

/** A bound reference to a view-model member function (see MethodRef). */
public final class NullaryMethodRef extends MethodRef {
    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
