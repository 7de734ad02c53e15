/*
 * Adapts a bound member reference to the five-argument jq0 call: invoke casts each argument to the
 * type finish takes and calls it on the stored receiver, returning y53.a.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

/** The reference ViewModelFactoryLambda::finish (a five-argument function reference). */
public final class tq1 extends rq0 implements jq0 {
    /**
     * The receiver must be a ViewModelFactoryLambda, since invoke calls finish on it.
     */
    public tq1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object date, Object rooms, Object name, Object phone, Object programs) {
        ((ViewModelFactoryLambda) receiver).finish((LocalDate) date, (Set) rooms, (String) name, (String) phone, (Set) programs);
        return y53.a;
    }
}
