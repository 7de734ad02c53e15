package unnamed;

/** kotlinx.coroutines.DisposableHandle (what invokeOnCompletion returns) under this name. */
public interface CompletionRegistration extends kotlinx.coroutines.DisposableHandle {
}
