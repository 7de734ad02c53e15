/*
 * Holds the full argument set of one text field and, when invoked as a two-argument composable
 * lambda, passes every stored value plus the supplied Composer to Arrangement.TextField. This lets
 * the field be rendered again later without recapturing its inputs.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.Modifier;

public final class ActionRunner implements ComposableContent {
    public final String name;
    public final Cache action;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final TextFieldColors colors;
    public final boolean singleLine;
    public final int maxLines;
    public final byte minLines;
    public final VisualTransformation visualTransformation;
    public final Cache onChange;
    public final KeyboardActions keyboardActions;
    public final SolidColor background;
    public final ContentHolder placeholder;

    /**
     * Copies each argument into a final field, and no field is ever reassigned, so every later
     * invocation renders exactly these inputs.
     */
    public ActionRunner(String name, Cache action, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, TextFieldColors textFieldColors, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Cache onChange, KeyboardActions keyboardActions, SolidColor solidColor, ContentHolder contentHolder, int unused) {
        this.name = name;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.colors = textFieldColors;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example 300 becomes
        // 44, and TextField then receives 44.
        this.minLines = (byte) minLines;
        this.visualTransformation = visualTransformation;
        this.onChange = onChange;
        this.keyboardActions = keyboardActions;
        this.background = solidColor;
        this.placeholder = contentHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first lambda argument must be the Composer; any other type fails here with
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags come from the constant 1 rather than from the second argument, whose
        // Integer is only unboxed above.
        int flags = CursorUtil.updateChangedFlags(1);
        
        Arrangement.TextField(
                this.name,
                this.action,
                this.modifier,
                this.enabled,
                this.textStyle,
                this.keyboardOptions,
                this.colors,
                this.singleLine,
                this.maxLines,
                this.minLines,
                this.visualTransformation,
                this.onChange,
                this.keyboardActions,
                this.background,
                this.placeholder,
                composer,
                flags
        );
        // Unit is returned because the lambda type requires an object result and rendering
        // produces none.
        return Unit.INSTANCE;
    }
}
