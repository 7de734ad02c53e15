package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation PointsFeedbackViewModel.showFeedback suspends with. */
public interface FeedbackContinuation extends Continuation<Object> {
}
