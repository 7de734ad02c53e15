/*
 * Shows one onboarding page, chosen by step, in a full-screen column that scrolls vertically with
 * 24.dp side padding and 16.dp spacing. Step 0 is the welcome, 1 the clean date, 2 the rooms, 3
 * the quest picker, and any other value the sponsor page. Pages that take input write their edits
 * back into the hk1 holders passed in. roomChips turns Fellowship values into their keys so
 * chipItems can toggle plain strings, then maps the result back.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/** The onboarding's pages (OnboardingKt's steps in a scrolling column) and the rooms step's chips. */
object OnboardingSteps {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun step(step: Int, rooms: Set<*>, roomNames: hk1, cleanDate: hk1, contactName: hk1, contactPhone: hk1, picks: hk1,
             pickKeys: hk1, pickMessage: hk1) {
        val c = Composer.wrap(currentComposer)
        // Padding comes after verticalScroll, so it insets the scrolling content.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)) {
            when (step) {
                0 -> OnboardingKt.WelcomeScreen(0, c)
                // The callback stores the picked date and returns y53.a.
                1 -> OnboardingKt.CleanDateStep(LocalDate.now(), cleanDate.value as LocalDate?, cq0 { cleanDate.value = it; y53.a }, c, 0)
                // Rooms are saved as their keys: picking two fellowships writes a two-item list of
                // key strings into roomNames.
                2 -> OnboardingKt.RoomsStep(rooms, cq0 { set -> roomNames.value = (set as Set<Fellowship>).map { it.key }; y53.a }, c, 0)
                // "Choose your quests" (LabelledActionFunction 17) over the picker, which keeps its picks for finish.
                3 -> {
                    // The label content runs in this column's scope with changed flags 0.
                    Composer.content3<ColumnScope>(LabelledActionFunction(17)).invoke(this, currentComposer, 0)
                    QuestPicker.body(picks.value as Set<String>, pickKeys, pickMessage, Cache { picks.value = it })
                }
                else -> OnboardingKt.SponsorStep(contactName.value as String, contactPhone.value as String,
                    cq0 { contactName.value = it; y53.a }, cq0 { contactPhone.value = it; y53.a }, c, 0)
            }
        }
    }

    /** The rooms step's chips (inside RoomsStep's FlowRow): one per fellowship; onChange gets the new set. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun roomChips(selected: Set<*>, onChange: cq0) {
        // associateBy keeps the last fellowship for any repeated key.
        val byName = Fellowship.entries.associateBy { it.key }
        // Names coming back are mapped through byName; a name with no entry is dropped.
        chipItems(byName.keys.toList(), selected.map { (it as Fellowship).key }.toSet()) { names -> onChange.invoke(names.mapNotNull { byName[it] }.toSet()) }
    }

    @Composable
    private fun chipItems(names: List<String>, selected: Set<String>, onChange: (Set<String>) -> Unit) {
        for (name in names) {
            val on = name in selected
            // A click builds a new set: with {"A"} selected, clicking A sends {} and clicking B
            // sends {"A", "B"}.
            FilterChip(on, { onChange(if (on) selected - name else selected + name) }, { Text(name) })
        }
    }
}
