package unnamed

/** The scope coroutines are launched in. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
