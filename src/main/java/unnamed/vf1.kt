package unnamed

import androidx.compose.ui.layout.MeasureResult

/** A layout's MeasureResult (androidx.compose.ui.layout) under its short name: what wf1.o0 gives. */
interface vf1 : MeasureResult
