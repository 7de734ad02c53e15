@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Short-name holder: materializeModifier, the theme's colours and typography, card colours, addSuppressed, NavHost. */
object oo {
    @JvmStatic
    fun M(composer: Composer, modifier: Modifier): ph1 = ModifierMaterializer.materialize(composer, modifier)

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun F(composer: Composer): ru = composer.consume(tu.a) as ru

    /** MaterialTheme.typography. */
    @JvmStatic
    fun J(composer: Composer): j53 = composer.consume(l53.a) as j53

    /** CardDefaults.cardColors(container, content); a content colour of 0 means the default, contentColorFor(container). */
    @JvmStatic
    @Composable
    fun o(container: Long, content: Long): CardColors =
        if (content == 0L) CardDefaults.cardColors(containerColor = Color(container.toULong()))
        else CardDefaults.cardColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))

    @JvmStatic
    fun m(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)

    /** NavHost (RouteGraph.navHost); nulls are default transitions. Not @Composable, as Java passes one flags int. */
    @JvmStatic
    fun h(nav: NavController, modifier: Modifier, alignment: Any?, route: Any?, enter: Any?, exit: Any?, popEnter: Any?,
          popExit: Any?, sizeTransform: Any?, builder: cq0, composer: Composer, changed: Int) =
        RouteGraph.navHost(nav, modifier, builder, composer)

    /** A FilterChip's colours (SelectableChipColors) from container, label, selected container and selected label. */
    @JvmStatic
    fun z(container: Long, label: Long, selectedContainer: Long, selectedLabel: Long, composer: Composer): SelectableChipColors {
        val l = Color(label.toULong())
        val sc = Color(selectedContainer.toULong())
        val sl = Color(selectedLabel.toULong())
        val d = l.copy(alpha = 0.38f)
        return SelectableChipColors(Color(container.toULong()), l, l, l, Color.Transparent, d, d, d, sc, sc.copy(alpha = 0.12f), sl, sl, sl)
    }

    /** FilterChipDefaults.filterChipBorder for an enabled chip. */
    @JvmStatic
    @Composable
    fun y(selected: Boolean, borderColor: Long, selectedBorderColor: Long): BorderStroke =
        FilterChipDefaults.filterChipBorder(true, selected, Color(borderColor.toULong()), Color(selectedBorderColor.toULong()))
}
