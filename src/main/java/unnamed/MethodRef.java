/*
 * Calls a named member on the bound receiver by reflection. The zero-, one- and two-argument
 * invoke entry points all go through call. Subclasses pass arity, owner, name, signature and flags
 * to the rq0 base.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a member function of receiver (Kotlin's FunctionReferenceImpl): arity, owner class, name and
 * JVM signature as the compiler records them. Invoking it calls that member on receiver with the arguments.
 */
public abstract class MethodRef extends rq0 implements rp0, cq0, gq0 {
    public final byte kind;

    protected MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    private Object call(Object... args) {
        // getMethods lists public members only, inherited ones included. The first match on name
        // and argument count wins, and the recorded signature is not compared.
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.invoke(receiver, args);
                    // The member's own return value is dropped.
                    return y53.a;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // A RuntimeException thrown by the member reaches the caller unchanged;
                    // checked exceptions and errors are wrapped.
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No " + owner.getName() + "." + signature);
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both bind the very same receiver object and share a name, whatever their
        // arity or owner; hashCode uses the receiver's identity hash to match.
        return other instanceof MethodRef && ((MethodRef) other).receiver == receiver && ((MethodRef) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
