package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.flow.Flow

/** collectAsState(initial), as ComposeStates calls it. */
@Composable
fun collectState(flow: Flow<Any?>, initial: Any?): State<Any?> = flow.collectAsState(initial)

/** rememberSaveable(*inputs, saver) { init() }, as ComposeStates calls it. */
@Composable
fun rememberSaved(inputs: Array<Any?>, saver: Saver<Any, out Any>, init: Function0<*>): Any =
    rememberSaveable(*inputs, saver = saver) { init.invoke() as Any }
