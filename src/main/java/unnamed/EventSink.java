package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

/** kotlinx.coroutines SendChannel under the code's name; send is also called (continuation, element), and show. */
public interface EventSink extends SendChannel<Object> {
    default Object send(Continuation continuation, Object element) {
        return send(element, continuation);
    }

    default Object show(Continuation continuation, Object element) {
        return send(element, continuation);
    }

    /** trySend as Java sees it: the channel's result, boxed. */
    Object trySend(Object element);
}
