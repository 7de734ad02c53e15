/*
 * Connects the app's callback types to Compose's BasicTextField over a String. Edits go to
 * onValueChange, and layout results go to the optional onTextLayout. The decoration box either
 * runs the app's lambda around the inner field or shows the field on its own.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** BasicTextField over a String, its decoration box the app's content lambda (Arrangement.TextField). */
object TextFieldViews {
    @JvmStatic @Composable
    fun textField(value: String, onValueChange: Cache, modifier: Modifier, enabled: Boolean, textStyle: TextStyle, keyboardOptions: KeyboardOptions?,
                  colors: TextFieldColors?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation,
                  onTextLayout: Cache?, keyboardActions: KeyboardActions, cursorBrush: SolidColor, decorationBox: ContentHolder?) {
        // readOnly is fixed to false and keyboardOptions pass through Keyboards.real. With no
        // decorationBox the inner field is drawn bare, so the field still shows and edits. A given
        // decorationBox must call inner itself, or no text appears.
        BasicTextField(value, { onValueChange.invoke(it) }, modifier, enabled, false, textStyle, Keyboards.real(keyboardOptions), keyboardActions,
            singleLine, maxLines, minLines, visualTransformation, { onTextLayout?.invoke(it) }, null, cursorBrush,
            { inner -> if (decorationBox != null) decorationBox.invoke(inner, currentComposer, 0) else inner() })
    }
}
