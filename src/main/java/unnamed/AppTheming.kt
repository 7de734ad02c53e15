package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app's theme: dark unless the chosen mode is LIGHT (SYSTEM follows the phone), Material3 colours seeded from
 * [ColorValues], default typography; every theme local of the code is provided (see M3Theme.theme).
 */
object AppTheming {
    private val dark = darkColorScheme(
        primary = color(ColorValues.PRIMARY), secondary = color(ColorValues.SECONDARY),
        tertiary = color(ColorValues.TERTIARY), background = color(ColorValues.background),
        onBackground = color(ColorValues.onBackground), surface = color(ColorValues.surface),
        onSurface = color(ColorValues.onSurface), onSurfaceVariant = color(ColorValues.secondaryText),
        outline = color(ColorValues.outline), error = color(ColorValues.error)
    )
    private val light = lightColorScheme(
        primary = color(ColorValues.PRIMARY), secondary = color(ColorValues.SECONDARY),
        tertiary = color(ColorValues.TERTIARY), error = color(ColorValues.error)
    )

    private val type = Typography()

    @JvmStatic
    @Composable
    fun applyTheme(themeMode: Any?, colorStyle: Any?, content: Any?) {
        val isDark = when ((themeMode as? Enum<*>)?.name) {
            "LIGHT" -> false
            "SYSTEM" -> isSystemInDarkTheme()
            else -> true
        }
        theme(if (isDark) dark else light, type, content)
    }
}
