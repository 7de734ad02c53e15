package unnamed

/** The app's copy of DataStore's cache states (androidx.datastore.core State: Data, ReadException, Final, UnInitialized). */
class SuccessState(@JvmField val value: Any?)

class FailedState(@JvmField val cause: Throwable)

class ReadyState

class EmptyState
