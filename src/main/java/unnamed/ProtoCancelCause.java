package unnamed;

/** kotlinx.coroutines.Job (the coroutine a timeout cancelled) under this name. */
public interface ProtoCancelCause extends kotlinx.coroutines.Job {
}
