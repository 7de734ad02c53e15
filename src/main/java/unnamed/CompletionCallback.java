package unnamed;

/** A job's completion handler, (Throwable?) -> Unit, under this name. */
public interface CompletionCallback extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
}
