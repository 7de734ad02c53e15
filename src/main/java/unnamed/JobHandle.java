/*
 * Declares the lifecycle of a job that is also a context element: checking and starting it,
 * cancelling with a cause, suspending in join through a continuation, attaching children and
 * registering completion callbacks.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;

public interface JobHandle extends ContextElement {
    public boolean isActive();

    public boolean start();

    public void cancel(CancellationException cause);

    public Object join(ContinuationBase continuation);

    public CancellationException getCancellationException();

    public ChildHandle attachChild(ChildJob child);

    public CompletionRegistration invokeOnCompletion(SingleArgFunction handler);

    public CompletionRegistration invokeOnCompletionWithFlags(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);
}
