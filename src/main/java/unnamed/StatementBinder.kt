/*
 * Sets Compose semantics properties for Java callers through many aliases: four names mark a
 * heading, several set the content description, one sets selection, and integer codes choose a
 * role or a live-region mode.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/** Semantics property setters called inside the app's semantics blocks (androidx.compose.ui.semantics). */
object StatementBinder {
    /**
     * Position in this list is the role code, so setRole accepts 0 through 6 and throws
     * IndexOutOfBoundsException for anything else.
     */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList)

    /**
     * These four differ only in name; each marks the node as a heading.
     */
    @JvmStatic fun bind(r: SemanticsPropertyReceiver) = r.heading()
    @JvmStatic fun populate(r: SemanticsPropertyReceiver) = r.heading()
    @JvmStatic fun markAsHeading(r: SemanticsPropertyReceiver) = r.heading()
    @JvmStatic fun bindTitle(r: SemanticsPropertyReceiver) = r.heading()

    /**
     * Each description setter replaces the description with the given string; all five behave the
     * same.
     */
    @JvmStatic fun bind(r: SemanticsPropertyReceiver, description: String) { r.contentDescription = description }
    /** The node's shape, as the "Shape" semantics property. */
    @JvmStatic fun bind(r: Environment, shape: OutlineShape) = r.put("Shape", shape)
    @JvmStatic fun bindDescription(r: SemanticsPropertyReceiver, description: String) { r.contentDescription = description }
    @JvmStatic fun setDescription(r: SemanticsPropertyReceiver, description: String) { r.contentDescription = description }
    @JvmStatic fun bindText(r: SemanticsPropertyReceiver, description: String) { r.contentDescription = description }
    @JvmStatic fun insertNamed(r: SemanticsPropertyReceiver, description: String) { r.contentDescription = description }
    @JvmStatic fun bindFlag(r: SemanticsPropertyReceiver, selected: Boolean) { r.selected = selected }

    /** Role by its index (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    @JvmStatic fun setRole(r: SemanticsPropertyReceiver, role: Int) { r.role = roles[role] }
    /**
     * These three aliases pass the code to setRole unchanged.
     */
    @JvmStatic fun bindCaption(r: SemanticsPropertyReceiver, role: Int) = setRole(r, role)
    @JvmStatic fun bindValue(r: SemanticsPropertyReceiver, role: Int) = setRole(r, role)
    @JvmStatic fun populateWithFlag(r: SemanticsPropertyReceiver, role: Int) = setRole(r, role)

    /** Live region: 0 Polite, 1 Assertive; other values give a role (as the callers pair them with a description). */
    @JvmStatic fun bindPrimary(r: SemanticsPropertyReceiver, kind: BindingKind) = setRegionMode(r, kind.mode)

    @JvmStatic fun setRegionMode(r: SemanticsPropertyReceiver, mode: Int) {
        // Codes up to 1 pick a live region, 0 Polite and any other such code Assertive, so -1 is
        // Assertive too; higher codes become a role, so 2 is Switch and 3 RadioButton.
        if (mode <= 1) r.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive else setRole(r, mode)
    }
}
