package unnamed

import androidx.compose.ui.semantics.Role

/** A semantics Role as the code builds it (`new u82(0)`: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
open class u82(@JvmField val a: Int) {
    fun real(): Role = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    override fun equals(other: Any?) = other is u82 && other.a == a
    override fun hashCode() = a
    override fun toString() = real().toString()

    companion object {
        /** The real Role for a role of any of the code's names, or a real Role, or null. */
        @JvmStatic
        fun real(role: Any?): Role? = if (role is u82) role.real() else role as Role?
    }
}

/** u82 under another name. */
class AccessRole(a: Int) : u82(a)

/** u82 under another name. */
class SemanticRole(a: Int) : u82(a)

/** u82 under another name. */
class ButtonRole(a: Int) : u82(a)
