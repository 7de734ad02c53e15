package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

// The models and actions of the settings sections (ComposeScreens kinds 0 to 4, SettingsScreenContent).

/** The settings screen's state that its sections read: the saved contacts, today (the latest date a picker allows) and the clean date. */
class Person(@JvmField val entries: List<Holiday>, @JvmField val date: java.time.LocalDate, @JvmField val chosenDate: java.time.LocalDate?)

/** The people section's edit target: the contact the CONTACT dialog edits (null: a new one). */
class Payload(@JvmField val editing: MutableState<Holiday?>)

/** The app lock's fingerprint-or-face switch: offered where the phone has biometrics set up. */
class Biometrics(@JvmField val available: Boolean, @JvmField val onToggle: Cache)

/** The backup section's restore rows: restoring, whether a restore can still be undone, and undoing it. */
class PrivacyState(@JvmField val onRestore: Verifiable, @JvmField val canUndo: Boolean, @JvmField val onUndo: Verifiable)

/** 19: the picker dialog's button hands the picked value on, then closes; 20: opens the CONTACT dialog on [a]. */
class CaptureAction(private val a: Any?, private val b: Any?, private val state: MutableState<Any?>, private val kind: Byte) : Verifiable {
    override fun invoke(): Any? {
        if (kind.toInt() == 19) {
            (a as Cache).invoke(state.value)
            (b as Verifiable).invoke()
        } else {
            @Suppress("UNCHECKED_CAST")
            (b as Payload).editing.value = a as Holiday
            state.value = DialogType.CONTACT
        }
        return Unit
    }
}

/** "+ Add a person": the CONTACT dialog on a new contact. */
class AddPersonAction(private val payload: Payload, private val state: MutableState<Any?>, kind: Byte) : Verifiable {
    override fun invoke(): Any? {
        payload.editing.value = null
        state.value = DialogType.CONTACT
        return Unit
    }
}

/** A colour style's radio: hands it to onSelect. */
class ThemeOptionAction(private val onSelect: Cache, private val weight: FontWeight, kind: Byte) : Verifiable {
    override fun invoke(): Any? = onSelect.invoke(weight)
}

/** The lock switch: its new position is the lock step asked for (true: set a PIN, false: turn the lock off). */
class PinToggleAction(private val state: MutableState<Any?>, kind: Byte) : Cache {
    override fun invoke(on: Any?): Any? {
        state.value = on
        return Unit
    }
}

/** "Change my PIN": asks for a new PIN, as turning the lock on does. */
class ChangePinAction(private val state: MutableState<Any?>, kind: Byte) : Verifiable {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

/** 22: "Save a backup" opens the backup password form; 23: "Undo the last restore" asks to confirm. */
class BackupAction(private val state: MutableState<Any?>, private val kind: Byte) : Verifiable {
    override fun invoke(): Any? {
        state.value = if (kind.toInt() == 22) true else DialogType.UNDO_RESTORE
        return Unit
    }
}

/** A colour style's radio and its name. */
object ThemeRadio {
    @JvmStatic
    @Composable
    fun option(weight: FontWeight, selected: Boolean, onClick: Verifiable, modifier: Modifier) {
        Row(ph1.real(modifier).selectable(selected, onClick = { onClick.invoke() }), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, onClick = null)
            Text(weight.label)
        }
    }
}


/** Whether fingerprint or face unlock is set up on this phone. */
internal fun biometricsAvailable(context: android.content.Context): Boolean {
    if (android.os.Build.VERSION.SDK_INT < 30) return false
    val manager = context.getSystemService(android.hardware.biometrics.BiometricManager::class.java) ?: return false
    return manager.canAuthenticate(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
        android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS
}

/** A one-argument action the settings sections call under either of their names (Lambda, Cache). */
private fun act(f: (Any?) -> Unit): Any = object : Lambda, Cache {
    override fun invoke(p1: Any?): Any? {
        f(p1)
        return Unit
    }
}

/** A no-argument action under either of its names (Callback, Verifiable). */
private fun call(f: () -> Unit): Any = object : Callback, Verifiable {
    override fun invoke(): Any? {
        f()
        return Unit
    }

    override fun get(): Any? = invoke()
}

/** The settings screen's body, SettingsScreenContent, over the stored settings, the contacts and the clean date. Once
 * everything is erased Settings closes, under the welcome screen that the cleared settings bring back. */
@Composable
fun ColumnScope.settingsScreen(onStartAgain: () -> Unit, onErased: () -> Unit) {
    val vm = ProgressPages.model<SettingsViewModel>()
    val spec = vm.state.collectAsState().value ?: return
    val person = vm.screen.collectAsState().value ?: return
    val context = LocalContext.current
    val dialog = remember { mutableStateOf<Any?>(DialogType.NONE) }
    // The reminder kind whose time the time dialog sets.
    val reminderKind = remember { mutableStateOf<Any?>(null) }
    // The lock step asked for by the lock rows (false turns the lock off), the symbol picked, the contact edited,
    // and whether the backup form is open.
    val lockStep = remember { mutableStateOf<Any?>(null) }
    val symbol = remember { mutableStateOf<Any?>(null) }
    val editing = remember { mutableStateOf<Holiday?>(null) }
    val backup = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(lockStep.value) {
        if (lockStep.value == false) {
            vm.turnLockOff()
            lockStep.value = null
        }
    }
    LaunchedEffect(symbol.value) {
        (symbol.value as? Emblem)?.let { vm.setEmblem(it) }
    }
    val close = call { dialog.value = DialogType.NONE }
    // A reminder's switch is ComposableContent2 28: it saves the switch and, switched on, asks to post notifications.
    val notify = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) {}
    val asked = remember { nu1.of(false) }
    val onSwitch = ComposableContent2(vm, PermissionRequester { notify.launch(it) }, asked, 28.toByte())
    val prefs = ReminderPrefs({ kind, on -> onSwitch.invoke(kind, on) }, vm::setReminderTime,
        android.text.format.DateFormat.is24HourFormat(context), act { vm.setRemindersOnLockScreen(it as Boolean) } as Cache,
        androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled(), call {
            context.startActivity(android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        } as Verifiable)
    val biometrics = Biometrics(biometricsAvailable(context), act { vm.setBiometricLock(it as Boolean) } as Cache)
    val restoreVm = ProgressPages.model<RestoreViewModel>()
    val picked = remember { mutableStateOf<android.net.Uri?>(null) }
    val open = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument()) { picked.value = it }
    val restore = PrivacyState(call { open.launch(arrayOf("*/*")) } as Verifiable, restoreVm.restoring.collectAsState().value,
        call { restoreVm.undo() } as Verifiable)
    val body = SettingsScreenContent(person, rememberScrollState(), act { vm.saveNinetyStartDay(it as Long?) } as Lambda,
        close as Callback, act { vm.fixCleanDate(it as java.time.LocalDate) } as Lambda,
        act { vm.startAgain(it as java.time.LocalDate) } as Lambda, spec, prefs, dialog, call(onStartAgain) as Callback, null,
        Payload(editing), act { vm.setColorStyle(it as FontWeight) } as Lambda, act { vm.setThemeMode(it as ThemeMode) } as Lambda,
        symbol, act { vm.setSoundOn(it as Boolean) } as Lambda, act { vm.setSoundKind(it as SoundKind) } as Lambda,
        act { vm.setVolume(it as Int) } as Lambda, reminderKind, lockStep, biometrics, backup, restore, context, close as Callback,
        act { vm.saveFellowships(it as Set<*>) } as Lambda, call { vm.eraseEverything(onErased) } as Callback)
    content3<ColumnScope>(body).invoke(this)
    if (backup.value == true) {
        settingsBackupForm { backup.value = false }
    }
    if (lockStep.value == true) LockSetup.show(spec) { lockStep.value = null }
    if (dialog.value == DialogType.CONTACT) settingsContactForm(vm, editing.value, close as Callback)
    picked.value?.let { uri ->
        settingsRestoreForm(restoreVm, uri) { picked.value = null }
    }
}

/** The CONTACT dialog: ComposableBlock 1's form on the contact edited (null: a new one). Save is ScreenContentLambda 13
 * (StatsRepository.savePerson), the remove button Repository.deleteContact; both close the dialog. */
@Composable
private fun settingsContactForm(vm: SettingsViewModel, person: Holiday?, close: Callback) {
    val name = remember(person) { nu1.of(person?.name ?: "") }
    val phone = remember(person) { nu1.of(person?.label ?: "") }
    val sponsor = remember(person) { nu1.of(person?.sponsor ?: false) }
    val save = ScreenContentLambda(13.toByte(), close, object : Callback4 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            vm.savePerson(p1 as Long?, p2 as String?, p3 as String, p4 as Boolean)
            return Unit
        }
    }, person)
    val contact = person?.let { SupportContact(it.id, it.name, it.label, if (it.sponsor) "sponsor" else "person") }
    val remove = rp0 {
        vm.deleteContact(person!!.id)
        close.invoke()
    }
    Dialog({ close.invoke() }, DialogProperties(usePlatformDefaultWidth = false)) {
        Scaffold(topBar = { IconButton({ close.invoke() }) { Icon(Icons.Default.Close, "Close") } }) {
            content3<PaddingValues>(ComposableBlock(name, phone, sponsor, save, contact, remove))(it)
        }
    }
}

/** "Restore from a backup": ContentLambda3's restore form in a dialog; its Restore button restores the picked file. */
@Composable
private fun settingsRestoreForm(vm: RestoreViewModel, uri: android.net.Uri, onClose: () -> Unit) {
    val state = vm.restoreState.collectAsState().value
    val password = remember { mutableStateOf("") }
    val shown = remember { mutableStateOf(false) }
    val go = remember { mutableStateOf(false) }
    LaunchedEffect(go.value) {
        if (go.value) {
            vm.restore(uri, password.value)
            go.value = false
        }
    }
    val close = call {
        vm.restoreState.value = RestoreIdle
        onClose()
    } as Verifiable
    androidx.compose.ui.window.Dialog({ close.invoke() }) {
        androidx.compose.material3.Surface(shape = androidx.compose.material3.MaterialTheme.shapes.large) {
            androidx.compose.foundation.layout.Column(Modifier.padding(24.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                content(ContentLambda3(state, close, uri.lastPathSegment ?: "", close, password, shown, go))()
            }
        }
    }
}

/** "Save a backup": PasswordSetupContent in a dialog; its button picks the file (MultiCaseLambda 27) that the
 * backup is written to (MultiCaseLambda 26, BackupSettingsViewModel.export). */
@Composable
private fun settingsBackupForm(onClose: () -> Unit) {
    val vm = ProgressPages.model<BackupSettingsViewModel>()
    val saved = vm.backupState.collectAsState().value
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val shown = remember { mutableStateOf(false) }
    // The typed password, kept while the file is picked.
    val pending = remember { nu1.of(null) }
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/octet-stream")) {
        MultiCaseLambda(vm, pending, 26.toByte()).invoke(it)
    }
    @Suppress("UNCHECKED_CAST")
    val pick = re1(launcher as androidx.activity.result.ActivityResultLauncher<Any>)
    val done = call {
        vm.backupState.value = BackupIdle
        onClose()
    } as Verifiable
    androidx.compose.ui.window.Dialog({ done.invoke() }) {
        androidx.compose.material3.Surface(shape = androidx.compose.material3.MaterialTheme.shapes.large) {
            androidx.compose.foundation.layout.Column(Modifier.padding(24.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                content(PasswordSetupContent(saved, done, password.value.length >= 6, password.value == confirm.value,
                    act { MultiCaseLambda(pending, pick, 27.toByte()).invoke(it) } as Cache, password, shown, confirm))()
            }
        }
    }
}

/** The reminders section's state and actions: [store] switches a kind, [setTime] sets its minute of day. */
class ReminderPrefs(store: Store, @JvmField val setTime: (ReminderKind, Int) -> Unit, @JvmField val is24Hour: Boolean,
                    @JvmField val onLockScreenChange: Cache, @JvmField val notificationsAllowed: Boolean,
                    @JvmField val openSettings: Verifiable) : b72(store) {
    @JvmField val clockFormat: Boolean = is24Hour
}

/** A reminder's time row: opens the time dialog on its kind. */
class ReminderCallback(private val kind: ReminderKind, private val selected: MutableState<Any?>, private val dialog: MutableState<Any?>, kind2: Byte) : Verifiable {
    override fun invoke(): Any? {
        selected.value = kind
        dialog.value = DialogType.REMINDER_TIME
        return Unit
    }
}

/** The time dialog's confirm: stores the picked time for the selected kind, then closes. */
class ToggleAction(private val prefs: ReminderPrefs, private val time: TimeState, private val close: Verifiable, private val selected: MutableState<Any?>) : Verifiable {
    override fun invoke(): Any? {
        prefs.setTime(selected.value as ReminderKind, time.hour * 60 + time.minute)
        close.invoke()
        return Unit
    }
}

/** The volume slider's change: the whole volume to onVolumeChange. */
class ToggleHandler(private val onVolumeChange: Cache, kind: Byte) : Cache {
    override fun invoke(value: Any?): Any? = onVolumeChange.invoke(kotlin.math.round(value as Float).toInt())
}

/** A float range start..end. */
class FloatRange(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(end)

/** Material3 Slider over a range. */
object SliderComposable {
    @JvmStatic
    @Composable
    fun slider(value: Float, onValueChange: Cache, modifier: Modifier, flag: Boolean, range: FloatRange, a: Any?, b: Any?) {
        androidx.compose.material3.Slider(value, { onValueChange.invoke(it) }, ph1.real(modifier), valueRange = range)
    }
}

/** The reminder time dialog's confirm label. */
object ScreenDefaults {
    @JvmField val iconContent = ww(-1, false, ButtonTextLambda("OK", 0.toByte()))
}

/** Reminder times as the reminders section shows them. */
object ReminderTimes {
    /** Each kind's default minute of day. */
    @JvmField val byKind = LinkedHashMap(ReminderKind.entries.associateWith { it.defaultMinutes })

    /** A minute of day as 21:00 or 9:00 PM. */
    @JvmStatic fun formatTime(minutes: Int, is24Hour: Boolean): String =
        java.time.LocalTime.of(minutes / 60, minutes % 60).format(java.time.format.DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a", java.util.Locale.US))

    /** The routine a kind's reminder opens (its route routine/<key>), unless that routine is hidden. */
    @JvmStatic fun routineFor(kind: ReminderKind, current: RoutineSettings): TimeOfDay2? =
        TimeOfDay2.values().firstOrNull { kind.route == "routine/" + it.key && it !in current.hidden }
}
