/*
 * Holds the Action produced by applying its scope to ActionRunner3.EFFECT between start and
 * cancel.
 */
package unnamed;

public final class JobHolder implements ScopeObserver {
    public Action job;
    public final Cache scope;

    public JobHolder(Cache scope) {
        this.scope = scope;
    }

    @Override
    public final void cancel() {
        Action job = this.job;
        if (job != null) {
            job.dispose();
        }
        this.job = null;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void start() {
        this.job = (Action) this.scope.apply(ActionRunner3.EFFECT);
    }
}
