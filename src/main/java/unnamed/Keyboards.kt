/*
 * Converts the app's KeyboardOptions, whose capitalization, keyboard type and IME action are plain
 * ints, into Compose's KeyboardOptions by matching each int to a Compose constant. Auto-correct
 * passes through as it is, and null input yields Compose's default options.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** The real KeyboardOptions for the code's [KeyboardOptions] (its int codes are the real values'). */
object Keyboards {
    @JvmStatic
    fun real(o: KeyboardOptions?): RealKeyboardOptions {
        if (o == null) return RealKeyboardOptions.Default
        // Only codes 0 to 3 name a capitalization; any other code, such as 9, becomes Unspecified.
        val capitalization = when (o.capitalization) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }
        // Follows the same order as KeyboardTypeValue's names, so 3 is Number; 0 and any unknown
        // code give Unspecified.
        val keyboardType = when (o.keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
        // Unlike the other two mappings, 0 here is None rather than Unspecified; only codes
        // outside 0 to 7 become Unspecified.
        val imeAction = when (o.imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
        return RealKeyboardOptions(
            capitalization = capitalization,
            autoCorrectEnabled = o.autoCorrectEnabled,
            keyboardType = keyboardType,
            imeAction = imeAction
        )
    }
}
