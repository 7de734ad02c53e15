package unnamed

import kotlin.coroutines.Continuation

// The app's names for kotlin.coroutines.Continuation (Java code uses Continuation itself).
typealias l00 = Continuation<Any?>
typealias Resumable = Continuation<Any?>
typealias ResumableFrame = Continuation<Any?>
typealias CoroutineFrame = Continuation<Any?>
