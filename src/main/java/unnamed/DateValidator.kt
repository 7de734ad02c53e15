@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.InputIdentifier
import java.util.Locale

/** Material3's DateInputValidator under the code's name, for the one input field it checks. */
class DateValidator(private val validator: DateInputValidator, private val field: InputIdentifier) {
    fun validate(date: ParsedDate?, locale: Locale): String = validator.validate(date?.date, field, locale)
}
