@file:JvmName("M3Theme")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember


/**
 * MaterialTheme(colorScheme, typography) with the app's theme locals provided from the same values: the colour scheme
 * as a DimensionTokens, the typography as a TypeScale.
 */
@Composable
fun theme(scheme: ColorScheme, typography: androidx.compose.material3.Typography, content: Any?) {
    val colors = remember(scheme) { DimensionTokens(scheme) }
    val type = remember(typography) { TypeScale(typography) }
    MaterialTheme(colorScheme = scheme, typography = typography) {
        CompositionLocalProvider(
            tu.a provides colors,
            DimensionTokensKey.KEY provides colors,
            l53.a provides type,
            LocalTypography.KEY provides type,
            content = content(content)
        )
    }
}
