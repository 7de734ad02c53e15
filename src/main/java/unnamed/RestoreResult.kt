package unnamed

/** What a restore brought back beside the tables and settings. */
data class RestoreResult(val hasTools: Boolean)
