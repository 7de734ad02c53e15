package unnamed;

/** A function reference as kotlin's FunctionReferenceImpl is built (arity, receiver, owner, name, signature, flags); target is its bound receiver. */
public abstract class LambdaBase {
    public final Object target;

    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        this.target = null;
    }

    public LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.target = receiver;
    }
}
