package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * The app's theme: dark unless the chosen mode is LIGHT (SYSTEM follows the phone), Material3 colours seeded from
 * [ColorValues] (the Soft colour style mixes the accents half with grey), default typography; every theme local of
 * the code is provided (see M3Theme.theme).
 */
object AppTheming {
    private fun accent(v: Long, soft: Boolean) = if (soft) lerp(color(v), Color(0xFFB0B4C0), 0.5f) else color(v)

    private fun dark(soft: Boolean) = darkColorScheme(
        primary = accent(ColorValues.PRIMARY, soft), secondary = accent(ColorValues.SECONDARY, soft),
        tertiary = accent(ColorValues.TERTIARY, soft), background = color(ColorValues.background),
        onBackground = color(ColorValues.onBackground), surface = color(ColorValues.surface),
        onSurface = color(ColorValues.onSurface), onSurfaceVariant = color(ColorValues.secondaryText),
        outline = color(ColorValues.outline), error = color(ColorValues.error)
    )
    private fun light(soft: Boolean) = lightColorScheme(
        primary = accent(ColorValues.PRIMARY, soft), secondary = accent(ColorValues.SECONDARY, soft),
        tertiary = accent(ColorValues.TERTIARY, soft), error = color(ColorValues.error)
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
        val soft = colorStyle == FontWeight.SOFT
        theme(remember(isDark, soft) { if (isDark) dark(soft) else light(soft) }, type, content)
    }
}
