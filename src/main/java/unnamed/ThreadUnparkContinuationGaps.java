package unnamed;

/** kotlinx.coroutines' AbstractCoroutine (joining its parent job) under its short name; A is afterCompletion. */
abstract class r extends kotlinx.coroutines.AbstractCoroutine<Object> {
    r(Snapshot context, boolean active) {
        super(context, true, active);
    }

    public abstract void A(Object state);

    @Override
    protected void afterCompletion(Object state) {
        A(state);
    }
}

/** kotlinx.coroutines' EventLoop under its short name. */
abstract class bh0 extends kotlinx.coroutines.EventLoop {
}
