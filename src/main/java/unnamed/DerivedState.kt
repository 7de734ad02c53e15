@file:JvmName("DerivedStateKt")

package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** A derived state (the runtime's derivedStateOf), built as the code builds one: calculation and policy. */
fun DerivedState(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>?): State<Any?> =
    if (policy == null) derivedStateOf(calculation) else derivedStateOf(policy, calculation)
