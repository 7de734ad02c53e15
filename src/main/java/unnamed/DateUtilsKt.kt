/*
 * Static helpers in one object: nine equality checks built on Kotlin's ==, exceptions for an unset
 * lateinit property and a copy end past the size, modifier helpers that forward to b21, padding
 * lookups by layout direction, and a few composables that pass text to AppTexts or draw a checkbox
 * row.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.unit.LayoutDirection

/** Holder of Intrinsics.areEqual and lateinit/range checks, and padding and vertical-scroll modifiers (see b21). */
object DateUtilsKt {
    @JvmStatic @androidx.compose.runtime.Composable fun Label(text: String) = AppTexts.label(text)

    @JvmStatic @androidx.compose.runtime.Composable fun BodyText(text: String) = AppTexts.bodyText(text)

    /**
     * Kotlin's == checks for null and then calls equals, so two nulls are equal and null never
     * equals a non-null value. The next eight functions compute the same thing.
     */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun r(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun same(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun sameValue(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun equalValues(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun equalsNullable(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun matches(a: Any?, b: Any?): Boolean = a == b
    /**
     * Compares whatever objects are passed in. For two LocalDate values, equals compares the
     * calendar day.
     */
    @JvmStatic fun isToday(day: Any?, today: Any?): Boolean = day == today

    @JvmStatic fun throwUninitialized(propertyName: String) {
        // The message follows Kotlin's own lateinit wording, so the name repo gives "lateinit
        // property repo has not been initialized".
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    }

    /** copyOfRange's end check. */
    @JvmStatic fun requireIndex(toIndex: Int, size: Int) {
        // A toIndex equal to size is allowed: 5 of 5 passes and 6 of 5 throws.
        if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }

    /**
     * Each padding helper forwards by argument shape: one value goes to C, two to D, PaddingValues
     * to B, and four sides to F.
     */
    @JvmStatic fun padding(m: Modifier, all: Float): ph1 = b21.C(m, all)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): ph1 = b21.D(m, horizontal, vertical)
    @JvmStatic fun padding(m: Modifier, padding: PaddingValues): ph1 = b21.B(m, padding)
    @JvmStatic fun paddingValues(m: Modifier, padding: PaddingValues): ph1 = b21.B(m, padding)
    @JvmStatic fun paddingHV(m: Modifier, horizontal: Float, vertical: Float): ph1 = b21.D(m, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): ph1 = b21.D(m, horizontal, vertical)
    @JvmStatic fun paddingWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ph1 =
        b21.D(m, horizontal, vertical)
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ph1 =
        b21.F(m, start, top, end, bottom)
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ph1 =
        b21.F(m, start, top, end, bottom)
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ph1 =
        b21.F(m, start, top, end, bottom)

    @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean): ph1 = b21.K(m, state, enabled)
    /**
     * clip makes the same b21.K call as verticalScroll, with the scroll state and the enabled
     * flag.
     */
    @JvmStatic fun clip(m: Modifier, state: ScrollState, enabled: Boolean): ph1 = b21.K(m, state, enabled)
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = b21.I(composer)
    /**
     * rememberShape makes the same b21.I call as rememberScrollState and returns a ScrollState.
     * Both need the current Composer.
     */
    @JvmStatic fun rememberShape(composer: Composer): ScrollState = b21.I(composer)

    /**
     * Resolves start or end against the layout direction, so start is the right side in
     * right-to-left layouts. The value is returned as a plain dp Float.
     */
    @JvmStatic fun startPadding(padding: PaddingValues, direction: LayoutDirection): Float =
        padding.calculateStartPadding(direction).value
    @JvmStatic fun endPadding(padding: PaddingValues, direction: LayoutDirection): Float =
        padding.calculateEndPadding(direction).value

    /** A checkbox and its label; toggling it calls onChange with the new value. */
    @JvmStatic @androidx.compose.runtime.Composable fun labeledItem(label: String, checked: Boolean, onChange: Cache) {
        // The whole row is toggleable with the Checkbox role, so tapping either the label or the
        // box calls onChange with the negated value.
        androidx.compose.foundation.layout.Row(Modifier.toggleable(checked, role = androidx.compose.ui.semantics.Role.Checkbox) { onChange.invoke(it) },
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            // A null onCheckedChange leaves click handling to the row's toggleable, so one tap
            // toggles the value only once.
            androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = null)
            androidx.compose.material3.Text(label)
        }
    }

    @JvmStatic @androidx.compose.runtime.Composable fun dateLabel(text: String) = AppTexts.dateLabel(text)

    /** Compile-only (ReminderScreenLambda kind 4, which no caller constructs). */
    @JvmStatic fun dayRow(date: Verifiable, button: Verifiable, counter: Verifiable, adapter: DayHandler, composer: Composer, changed: Int) {}
}
