@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.DateInputTextField
import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.InputIdentifier
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Locale

/*
 * The inputs of Material3's date input field (DateInput.kt) as ThunkInvoker, its restart block, holds them; the
 * library's classes are final (and internal), so each name holds one.
 */
internal class LayoutProvider(val id: InputIdentifier)
internal class MeasureRules(val validator: DateInputValidator)
internal class RenderOptions(val format: DateInputFormat)
internal class ExtraOptions(val colors: DatePickerColors)

internal object ContentComposables {
    /** Material3's DateInputTextField; Java passes one changed mask, so the call runs as composable content. */
    @JvmStatic fun render(modifier: Modifier, millis: Long?, onChange: (Any?) -> Any?, model: CalendarModel, label: ContentHolder?,
            placeholder: ContentHolder?, id: LayoutProvider, validator: MeasureRules, locale: Locale, format: RenderOptions, colors: ExtraOptions,
            composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            DateInputTextField(modifier, millis, onChange as (Long?) -> Unit, model, unnamed.Composer.content2(label), unnamed.Composer.content2(placeholder),
                id.id, validator.validator, format.format, locale, colors.colors)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
