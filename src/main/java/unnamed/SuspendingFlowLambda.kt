package unnamed

import androidx.datastore.preferences.core.Preferences
import java.time.DayOfWeek
import java.time.LocalDateTime
import org.json.JSONObject
import unnamed.FontSpec as SettingsState

// Flow collector that transforms each emitted value according to `caseIndex` and passes the
// result on to `delegate`.
class SuspendingFlowLambda(val delegate: FlowSink, val caseIndex: Byte) : FlowSink {

    /**
     * The middle argument is accepted but not used.
     */
    constructor(delegate: FlowSink, ignored: Any?, caseIndex: Byte) : this(delegate, caseIndex)
    
    private suspend fun stepSet(value: Any?) {
        val d = ((value as DayBundle).valueSet)
        delegate.invokeSuspend(d)
        return
    }

    private suspend fun stepDate(value: Any?) {
        val k = ((value as DayBundle).date)
        return delegate.invokeSuspend(k)
    }

    private suspend fun stepFlow(value: Any?) {
        val k = ((value as DayBundle).holiday())
        return delegate.invokeSuspend(k)
    }

    private suspend fun stepList(value: Any?) {
        val k = ((value as DayBundle).valueList)
        return delegate.invokeSuspend(k)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invokeSuspend(value: Any?) {
        // Each caseIndex selects one fixed transformation. Any value outside 0..26 falls through
        // to the last branch, which expects a SettingsState.
        when(caseIndex.toInt()) {
            
            0 -> {
                val list = ArrayList<SavedColorPage>()
                
                // Only pages with a day in 1..120 and a non-empty map are kept.
                for (n in value as List<Note>) {
                    // A key that is not numeric, or lies outside 1..120, gives a null day and the
                    // note is skipped.
                    val day = n.key.toIntOrNull()?.takeIf { it in 1..120 }
                    val pixels = LifecycleEffect.parseMap(n.payload)
                    if (day != null && pixels.isNotEmpty()) list += SavedColorPage(day, pixels)
                }
                
                delegate.invokeSuspend(list)
            }
            
            // Only a success state passes a value on. A failure rethrows its stored cause to the
            // collector, and any other state raises an error.
            1 -> {
                val st = value
                when(st) {
                    is FailedState -> throw st.cause
                    is SuccessState -> delegate.invokeSuspend(st.value)
                    is ReadyState, is EmptyState, is IdleState ->
                        error("This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            
            2 -> {
                val day = value as DayBundle
                return delegate.invokeSuspend(day.otherDate)
            }
            
            3 -> {
                // Duplicates are removed while first-seen order is kept.
                return delegate.invokeSuspend((value as List<Int>).toSet())
            }
            
            4 -> {
                return delegate.invokeSuspend((value as List<Long>).toSet())
            }
            
            5 -> {
                val xs = (value as List<Note>).map { n -> MessageSender.toMessage(n) }
                return delegate.invokeSuspend(xs)
            }
            
            6 -> {
                // Only `true` values are passed on.
                if (value as Boolean) {
                    val k = value
                    delegate.invokeSuspend(k)
                }
                return
            }
            
            7 -> {
                val day = value as DayBundle
                val k = (day.date)
                return delegate.invokeSuspend(k)
            }
            
            8-> {
                val s = (value as SettingsState)
                val k = (s.soundOn)
                return delegate.invokeSuspend(k)
            }
            
            9 -> {
                val s = (value as SettingsState)
                // The invite is wanted only after onboarding, while it has not yet been done, and
                // while no reminder is enabled. An empty reminders map counts as none enabled.
                val k = ((s.onboardingDone && !s.reminderInviteDone && s.reminders.values.none { it.enabled }))
                return delegate.invokeSuspend(k)
            }
            
            10 -> {
                val s = (value as SettingsState)
                val k = (s.emblem)
                return delegate.invokeSuspend(k)
            }
            
            11 -> {
                val day = value as DayBundle
                val k = (day.date)
                return delegate.invokeSuspend(k)
            }
            
            12 -> {
                // The LinkedHashSet keeps the order of the picked quests and drops repeated ids.
                val collection = QuestCatalog.pick((value as SettingsState).questPicks).mapTo(LinkedHashSet()) { q -> q.id }
                return delegate.invokeSuspend(collection)
            }
            
            13 -> {
                val k = QuestCatalog.pick((value as SettingsState).questPicks)
                return delegate.invokeSuspend(k)
            }
            
            14 -> {
                val s = (value as SettingsState)
                val k = (s.ninetyStartDay to s.ninetyLastStartDay)
                return delegate.invokeSuspend(k)
            }
            
            15 -> {
                val s = (value as SettingsState)
                val k = (s.reminders)
                return delegate.invokeSuspend(k)
            }
            
            16 -> {
                val day = value as DayBundle
                val k = (day.date)
                return delegate.invokeSuspend(k)
            }
            
            17 -> {
                val s = ((value as SettingsState))
                val k = (s.storedSettings)
                return delegate.invokeSuspend(k)
            }
            
            18 -> {
                val s = ((value as SettingsState))
                val k = (s.storedSettings)
                return delegate.invokeSuspend(k)
            }
            
            19 -> {
                val list = ArrayList<NightEntry>()
                // Notes for which parseDay returns null are left out.
                for (n in (value as List<Note>)) DayProcessor.parseDay(n)?.let { list.add(it) }
                
                delegate.invokeSuspend(list)
            }
            
            20 -> {
                val records = value as List<MeetingRecord>
                // The earliest meeting that still takes place today, shown as "name · time".
                val now = LocalDateTime.now()
                // `now` is read once so the filter and the minimum use the same instant. Only
                // meetings whose next occurrence falls on today's date are kept. If none qualify,
                // null is passed on.
                val nextMeeting = records.filter { it.next(now).toLocalDate() == now.toLocalDate() }
                    .minByOrNull { it.next(now) }
                val k = if (nextMeeting == null) null else "${nextMeeting.name} · ${formatMeeting(nextMeeting, now)}"
                return delegate.invokeSuspend(k)
            }
            
            21 -> {
                val list = ArrayList<MeetingRecord>()
                for (n in (value as List<Note>)) {
                    // Payloads that fail to parse are skipped.
                    runCatching {
                        val json = JSONObject(n.payload)
                        MeetingRecord(
                            n.id,
                            json.getString("name"),
                            DayOfWeek.of(json.getInt("day")),
                            json.getInt("minutes").coerceIn(0, 1439),
                            json.optString("place"),
                            json.optString("tags"),
                            json.optString("join"),
                            json.optString("map"),
                            json.optString("phone")
                        )
                    }.getOrNull()?.let { list.add(it) }
                }
                delegate.invokeSuspend(list)
            }
            
            22 -> {
                // Builds the settings state from the stored preferences, with defaults for missing keys.
                val z = value as Preferences
                val o = (z[SettingsStore.onboardingDoneKey] as Boolean?) ?: false
                val f = (z[SettingsStore.fellowshipsKey] as Set<String>?) ?: emptySet()
                // An unknown or missing stored key falls back to the default entry. The same holds
                // for the other enum lookups below.
                val th = ThemeMode.entries.firstOrNull { m: ThemeMode -> m.key == (z[SettingsStore.themeModeKey] as String?) } ?: ThemeMode.DARK
                val tw = TextWeight.entries.firstOrNull { w: TextWeight -> w.key == (z[SettingsStore.colorStyleKey] as String?) } ?: TextWeight.BOLD
                // This stays null when the key is absent, which is distinct from an empty set. Ids
                // that are not numeric are dropped.
                val junk = (z[SettingsStore.sendToContactIdsKey] as Set<String>?)?.mapNotNull { it.toLongOrNull() }?.toSet()
                val umm = (z[SettingsStore.gratitudeIncludesCleanDateKey] as Boolean?) ?: true
                val ummm = (z[SettingsStore.summarySendToIdsKey] as Set<String>?)?.mapNotNull { it.toLongOrNull() }?.toSet()
                val ummmm = SettingsStore.readSummarySettings(z)
                val hm = (z[SettingsStore.soundOnKey] as Boolean?) ?: false
                val hey = PadColor.entries.firstOrNull { c: PadColor -> c.key == (z[SettingsStore.soundKindKey] as String?) } ?: PadColor.BROWN
                val vol = (z[SettingsStore.soundVolumeKey] as Int?) ?: 25
                val patron = (z[SettingsStore.lockOnKey] as Boolean?) ?: false
                val clip = (z[SettingsStore.lockHashKey] as String?) ?: ""
                val puh = (z[SettingsStore.lockSaltKey] as String?) ?: ""
                val ppp = (z[SettingsStore.lockPinLengthKey] as Int?) ?: 0
                val kaka = (z[SettingsStore.lockBiometricKey] as Boolean?) ?: false
                // Every ReminderSlot gets an entry, in enum order, even when nothing is stored for
                // it. Missing values fall back to the slot's default minutes and to off.
                val t = ReminderSlot.entries.associateWithTo(LinkedHashMap<ReminderSlot, ReminderSetting>()) { s -> ReminderSetting((z[ReminderSettings.reminderMinutesKey(s)] as Int?) ?: s.defaultMinutes.toInt(), (z[ReminderSettings.reminderOnKey(s)] as Boolean?) ?: false) }
                val nuts = (z[SettingsStore.remindersOnLockScreenKey] as Boolean?) ?: false
                val r0 = (z[SettingsStore.colorPadColorKey] as Int?) ?: (ColorPadPalette.colors.first() as Number).toInt()
                // Recent colours are stored as comma-separated hex. Each entry is parsed as a Long
                // and then narrowed to Int, so "ff000000" (4278190080) becomes -16777216. Entries
                // that are not valid hex are dropped, and an empty string yields an empty list.
                val rr = ((z[SettingsStore.colorPadRecentKey] as String?) ?: "").split(',').mapNotNull { it.toLongOrNull(16)?.toInt() }
                val cc = (z[SettingsStore.colorPadTogetherKey] as Boolean?) ?: false
                val xxx = BackgroundStyle.entries.firstOrNull { e: BackgroundStyle -> e.key == (z[SettingsStore.emblemKey] as String?) } ?: BackgroundStyle.PETALS
                val nt = z[SettingsStore.ninetyStartDayKey] as Long?
                val ntd = z[SettingsStore.ninetyLastStartDayKey] as Long?
                val qJunk = z[SettingsStore.questPicksKey] as Set<String>?
                val rsi = (z[SettingsStore.reminderInviteDoneKey] as Boolean?) ?: false
                val told = SettingsStore.readRoutineSettings(z)
                
                val k = SettingsState(o,f,th,tw,junk,umm,ummmm,ummm,hm,hey,vol,patron,clip,puh,ppp,kaka,t,nuts,r0,rr,cc,xxx,nt,ntd,qJunk,rsi,told)
                return delegate.invokeSuspend(k)
            }

            // Cases 23 to 26 expect a DayBundle and forward a single field of it.
            23 -> return stepSet(value)

            24 -> return stepDate(value)

            25 -> return stepFlow(value)

            26 -> return stepList(value)
            
            else -> return delegate.invokeSuspend(((value as SettingsState)).lockOn)
        }
        
    }
}
