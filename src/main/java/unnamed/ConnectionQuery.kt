package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The Kotlin names of the first commit's kind-numbered SQL lambdas. Each runs its lambda on the
 * connection Room hands in, so it can go straight to performSuspending or createFlow.
 */
abstract class ConnectionQuery(query: Any) : (SQLiteConnection) -> Any? by Connection.block(query)
