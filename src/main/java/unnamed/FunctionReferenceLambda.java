package unnamed;

import kotlin.jvm.internal.FunctionReference;

/**
 * A reference to a function of owner bound to receiver (kotlin.jvm.internal.FunctionReference);
 * the database builder hands one over as its transaction runner, which Room replaces by its own.
 */
public final class FunctionReferenceLambda extends FunctionReference {
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
