package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

/** The reminder dialog's time picker state: a real TimePickerState (hour, minute, is24hour...). */
@OptIn(ExperimentalMaterial3Api::class)
class TimeState(hour: Int, minute: Int, is24Hour: Boolean) :
    TimePickerState by androidx.compose.material3.TimePickerState(hour, minute, is24Hour)
