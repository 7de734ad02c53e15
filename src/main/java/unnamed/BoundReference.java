package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the code's name. */
public abstract class BoundReference extends FunctionReferenceImpl {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
