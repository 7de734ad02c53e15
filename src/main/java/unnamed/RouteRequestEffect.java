/*
 * Selects the tab for a requested route, then reports the request handled, as a suspend block.
 * create copies the captured values into a new instance, and invoke builds one and runs its single
 * step at once, never suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The NavHost's effect for a requested route (shortcut or notification): opens it, then marks it handled. */
public final class RouteRequestEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final String requestedRoute;
    public final Callback selectTab;
    public final AppNavController controller;
    public final Verifiable onRouteHandled;

    public RouteRequestEffect(String requestedRoute, Callback selectTab, AppNavController controller,
            Verifiable onRouteHandled, Continuation<Object> completion) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, completion);
        this.requestedRoute = requestedRoute;
        this.selectTab = selectTab;
        this.controller = controller;
        this.onRouteHandled = onRouteHandled;
    }

    @Override
    public Object step(Object result) {
        // A null route does nothing, so onRouteHandled fires only for a real request.
        if (requestedRoute != null) {
            ((Function1) selectTab).invoke(requestedRoute);
            // Runs after selectTab, so a request is reported handled only once its tab is chosen.
            onRouteHandled.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new RouteRequestEffect(requestedRoute, selectTab, controller, onRouteHandled, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RouteRequestEffect) create((Continuation<Object>) completion, scope)).step(Unit.INSTANCE);
    }
}
