/*
 * Projects each upstream value into a derived value for a downstream FlowSink. The projection is
 * chosen by caseIndex, which is fixed at construction, so each instance applies the same branch to
 * every value. Each branch casts the incoming value to the type it expects, such as a Note list,
 * DayBundle, state object, Boolean or FontSpec (imported as SettingsState). It then builds a
 * result and hands it to delegate.invokeSuspend. A value of the wrong type for the branch fails
 * its cast.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDateTime
import org.json.JSONObject
import unnamed.FontSpec as SettingsState

// Flow collector that transforms each emitted value according to `caseIndex` and passes the
// result on to `delegate`.
class SuspendingFlowLambda(val delegate: FlowSink, val caseIndex: Byte) : FlowSink {

    /**
     * Drops its middle argument, so callers that pass an extra value get the same collector as the
     * primary constructor.
     */
    constructor(delegate: FlowSink, ignored: Any?, caseIndex: Byte) : this(delegate, caseIndex)
    
    /**
     * The step helpers each forward one DayBundle member. Cases 23 to 26 reach them.
     */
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
        // Unlike the other helpers, this calls holiday() instead of reading a property.
        val k = ((value as DayBundle).holiday())
        return delegate.invokeSuspend(k)
    }

    private suspend fun stepList(value: Any?) {
        val k = ((value as DayBundle).valueList)
        return delegate.invokeSuspend(k)
    }

    /**
     * Generic list casts are unchecked at runtime. A list with the wrong element type only fails
     * once an element is used inside a branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invokeSuspend(value: Any?) {
        // Any index outside 0..26 falls to the else branch, which reads lockOn. No index is
        // rejected.
        when(caseIndex.toInt()) {
            
            0 -> {
                val list = ArrayList<SavedColorPage>()
                
                // Only pages with a day in 1..120 and a non-empty map are kept.
                for (n in value as List<Note>) {
                    // A key of "7" gives day 7. Keys "0", "121" or "abc" give null, so the note is
                    // dropped.
                    val day = n.key.toIntOrNull()?.takeIf { it in 1..120 }
                    val pixels = LifecycleEffect.parseMap(n.payload)
                    // Input order is kept, and two notes with the same day both produce pages.
                    if (day != null && pixels.isNotEmpty()) list += SavedColorPage(day, pixels)
                }
                
                delegate.invokeSuspend(list)
            }
            
            1 -> {
                val st = value
                // Only SuccessState reaches delegate. FailedState rethrows its stored cause into
                // the collector, and the three remaining states raise IllegalStateException
                // through error().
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
                // toSet removes duplicates and keeps first-seen order: [3, 1, 3] becomes {3, 1}.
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
                    // Here k is always true, since false values never enter this block.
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
                // Example: onboarding done, invite not done and every reminder disabled gives
                // true. An empty reminders map also gives true, because none() is true on an empty
                // collection. Any enabled reminder gives false.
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
                // The ids go into a LinkedHashSet, which keeps pick order and drops repeated ids.
                // Case 13 forwards the picked quests themselves.
                val collection = QuestCatalog.pick((value as SettingsState).questPicks).mapTo(LinkedHashSet()) { q -> q.id }
                return delegate.invokeSuspend(collection)
            }
            
            13 -> {
                val k = QuestCatalog.pick((value as SettingsState).questPicks)
                return delegate.invokeSuspend(k)
            }
            
            14 -> {
                val s = (value as SettingsState)
                // The first element of the pair is ninetyStartDay and the second is
                // ninetyLastStartDay.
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
                // Notes for which parseDay returns null are skipped.
                for (n in (value as List<Note>)) DayNoteRepository.parseDay(n)?.let { list.add(it) }
                
                delegate.invokeSuspend(list)
            }
            
            20 -> {
                val records = value as List<MeetingRecord>
                // The earliest meeting that still takes place today, shown as "name · time".
                val now = LocalDateTime.now()
                // now is read once, so the filter and the minimum compare against the same
                // instant. When two meetings tie on next(now), minByOrNull keeps the earlier one
                // in the list.
                val nextMeeting = records.filter { it.next(now).toLocalDate() == now.toLocalDate() }
                    .minByOrNull { it.next(now) }
                // With no meeting left today, null is forwarded rather than skipped.
                val k = if (nextMeeting == null) null else "${nextMeeting.name} · ${formatMeeting(nextMeeting, now)}"
                return delegate.invokeSuspend(k)
            }
            
            21 -> {
                val list = ArrayList<MeetingRecord>()
                for (n in (value as List<Note>)) {
                    // Payloads that fail to parse are skipped.
                    runCatching {
                        val json = JSONObject(n.payload)
                        // getString and getInt throw on missing keys, and DayOfWeek.of throws for
                        // day values outside 1..7. runCatching turns either failure into a skipped
                        // note. Minutes are clamped: -5 becomes 0 and 1500 becomes 1439.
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
            
            // The value is passed through settingsState before forwarding.
            22 -> return delegate.invokeSuspend(settingsState(value))

            // Cases 7, 11, 16 and 24 all forward the same date property.
            23 -> return stepSet(value)

            24 -> return stepDate(value)

            25 -> return stepFlow(value)

            26 -> return stepList(value)
            
            else -> return delegate.invokeSuspend(((value as SettingsState)).lockOn)
        }
        
    }
}
