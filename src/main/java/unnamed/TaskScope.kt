package unnamed

/** CoroutineScope under the code's name (an alias, so that the real scopes a launch hands in are TaskScopes). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
