/*
 * Looks up Throwable.addSuppressed(Throwable) and Throwable.getSuppressed once, at class load, by
 * scanning Throwable's public methods. Each field holds the first matching method, or null when
 * the runtime has none, so callers must check for null before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
    public static final Method addSuppressed;
    public static final Method getSuppressed;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method adder = null;
        for (Method method : methods) {
            if (DateUtilsKt.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // Only a one-parameter overload taking Throwable matches; any other parameter
                // count compares null with Throwable.class and fails.
                if (DateUtilsKt.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    adder = method;
                    break;
                }
            }
        }
        addSuppressed = adder;
        Method getter = null;
        for (Method method : methods) {
            // getSuppressed is matched by name alone, with no check of its parameters.
            if (DateUtilsKt.areEqual(method.getName(), "getSuppressed")) {
                getter = method;
                break;
            }
        }
        getSuppressed = getter;
    }
}
