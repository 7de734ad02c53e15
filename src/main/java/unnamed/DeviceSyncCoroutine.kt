/*
 * Logs one quest for the current day as a resumable sequence of calls. It loads the day's routine,
 * reads the day's log summary and builds a LogOutcome with badges, size and average level. Unless
 * the quest was already logged, it then writes a QuestCompletion row, writes a LoggedDay row for
 * the PRIMARY quest only, and saves the outcome's drafts as actions. stage records which
 * suspending call is pending, and the fields hold the locals that later stages need, so each
 * resumed step restores them first. invoke builds a fresh instance for the given Resumable and
 * starts it at stage 0.
 */
package unnamed

/**
 * repository supplies the routine, summary and action calls as well as the DAO and clock; label is
 * the quest being logged and is read again at each stage that needs it.
 */
class DeviceSyncCoroutine(
    @JvmField val repository: StatsRepository,
    @JvmField val label: Quest,
    l: Resumable
) : SuspendBlock(1, l), UnaryBlock {
    /**
     * Day index from the clock's local date, taken once at stage 0 and written into both rows and
     * the action save.
     */
    @JvmField
    var epochDayLong: Long = 0

    /**
     * Milliseconds from system time, taken once at stage 0; the same moment is stamped on every
     * row this run writes.
     */
    @JvmField
    var actWakeMoment: Long = 0

    /**
     * Routine loaded at stage 1, whose id links the rows; cleared before the last call because
     * stage 5 does not read it.
     */
    @JvmField
    var sitStartDayDto: RoutineOutcome? = null

    /**
     * Outcome built after the summary arrives; kept through stage 5 because it is the value
     * returned once the actions are saved.
     */
    @JvmField
    var drMDto: LogOutcome? = null

    /**
     * Quest kept only across the summary call at stage 2 and cleared once the outcome is built.
     */
    @JvmField
    var pendingQuest: Quest? = null

    /**
     * 0 starts a run; 1 to 5 mean the matching call suspended and the next step resumes after it;
     * any other value reaches the illegal-state branch.
     */
    @JvmField
    var stage: Byte = 0

    override fun invoke(o: Any?): Any? {
        val l = o as Resumable
        // Each invocation gets its own instance, so separate runs never share stage or saved
        // fields.
        return DeviceSyncCoroutine(this.repository, label, l).step(NoValue.INSTANCE)
    }

    override fun step(result: Any?): Any? {
        val repository = this.repository
        val dao = repository.repository
        val clock = repository.actClock
        val stage = this.stage.toInt()
        val label = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        lateinit var sitStartDayDto: RoutineOutcome
        var actWakeMoment = 0L
        lateinit var drMDto: LogOutcome
        var epochDayLong = 0L
        // Each stage resumes right after the call that suspended it.
        beforeSave@ do {
            beforeHistory@ do {
                lateinit var quest: Quest
                var summaryResult: Any? = null
                beforeSummary@ do {
                    var routineResult: Any? = null
                    if (stage != 0) {
                        if (stage != 1) {
                            if (stage != 2) {
                                if (stage != 3) {
                                    if (stage != 4) {
                                        if (stage == 5) {
                                            // Stage 5: saveActions has finished; its failure is
                                            // rethrown if there is one, otherwise the saved
                                            // outcome is the result.
                                            val saved = this.drMDto as LogOutcome
                                            ResultChecks.throwIfFailure(result)
                                            return saved
                                        }
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Stage 4: the LoggedDay write has finished, so control skips
                                    // to saving actions.
                                    actWakeMoment = this.actWakeMoment
                                    epochDayLong = this.epochDayLong
                                    drMDto = this.drMDto as LogOutcome
                                    sitStartDayDto = this.sitStartDayDto!!
                                    ResultChecks.throwIfFailure(result)
                                    break@beforeSave
                                }
                                // Stage 3: the completion row is written; control continues at the
                                // PRIMARY check.
                                actWakeMoment = this.actWakeMoment
                                epochDayLong = this.epochDayLong
                                drMDto = this.drMDto as LogOutcome
                                sitStartDayDto = this.sitStartDayDto!!
                                ResultChecks.throwIfFailure(result)
                                break@beforeHistory
                            }
                            // Stage 2: the summary arrives as result, and the quest is restored
                            // from pendingQuest.
                            actWakeMoment = this.actWakeMoment
                            epochDayLong = this.epochDayLong
                            quest = this.pendingQuest!!
                            sitStartDayDto = this.sitStartDayDto!!
                            ResultChecks.throwIfFailure(result)
                            summaryResult = result
                            break@beforeSummary
                        }
                        // Stage 1: result is the loaded routine.
                        actWakeMoment = this.actWakeMoment
                        epochDayLong = this.epochDayLong
                        ResultChecks.throwIfFailure(result)
                        routineResult = result
                    } else {
                        ResultChecks.throwIfFailure(result)
                        // The day comes from the clock but the moment comes from system time; both
                        // are captured here once and reused on every resume, never recomputed.
                        epochDayLong = DateConvertersKt.toLocalDate(clock).toEpochDay()
                        actWakeMoment = SystemTime.now().toEpochMilli()
                        // Fields and stage are written before the call, so a suspension can resume
                        // with everything later stages need.
                        this.epochDayLong = epochDayLong
                        this.actWakeMoment = actWakeMoment
                        this.stage = 1
                        routineResult = repository.loadRoutine(this)
                        if (routineResult === suspended) {
                            return suspended
                        }
                    }
                    sitStartDayDto = routineResult as RoutineOutcome
                    this.sitStartDayDto = sitStartDayDto
                    this.pendingQuest = label
                    this.epochDayLong = epochDayLong
                    this.actWakeMoment = actWakeMoment
                    this.stage = 2
                    summaryResult = repository.wsdInfo(epochDayLong, sitStartDayDto, this)
                    if (summaryResult === suspended) {
                        return suspended
                    }
                    quest = label
                } while (false)
                val summary = summaryResult as LogSummary
                val items = summary.items
                // Already logged: no badges, and size and average describe the existing items
                // unchanged.
                if (items.contains(quest)) {
                    val size = items.size
                    val average = StatsUtils.average(StatsUtils.levels(items))
                    val empty = Tone.zero
                    drMDto = LogOutcome(true, empty, size, average)
                } else {
                    // Example: two logged items and a new quest give size 3, and the average is
                    // taken over the levels of all three.
                    val newSize = items.size + 1
                    val primary = Quest.PRIMARY
                    // The PRIMARY quest contributes 0 points to the badge check; other quests use
                    // the summary's points.
                    val points = if (quest == primary) 0 else summary.points()
                    val badges = Lists.builder()
                    val count = summary.count
                    badges.addAll(BadgeRules.badgesFor(quest, count, StatsUtils.adjusted(SetOps.plus(items, quest), points)))
                    // FIRST_SHARE is added only for a SHARE quest when the summary is not yet
                    // marked shared.
                    if (quest == Quest.SHARE && !summary.shared) {
                        val firstShare = Badge.FIRST_SHARE
                        badges.add(BadgeEntry(firstShare))
                    }
                    if (quest == primary) {
                        badges.addAll(BadgeRules.streakBadges(summary))
                    }
                    val built = Lists.build(badges)
                    val average = StatsUtils.average(StatsUtils.levels(SetOps.plus(items, quest)))
                    drMDto = LogOutcome(false, built, newSize, average)
                }
                // An already-logged quest returns here, so nothing is written and stages 3 to 5
                // never run.
                if (drMDto.alreadyLogged) {
                    return drMDto
                }
                val key = label.key
                val routineId = sitStartDayDto.id
                // The row ties the quest key to the captured day, moment and routine id.
                val dispatch = QuestCompletion(0L, key, epochDayLong, actWakeMoment, routineId)
                this.sitStartDayDto = sitStartDayDto
                this.drMDto = drMDto
                // pendingQuest is no longer read after this point, so it is cleared before
                // suspending.
                this.pendingQuest = null
                this.epochDayLong = epochDayLong
                this.actWakeMoment = actWakeMoment
                this.stage = 3
                val database = dao.database
                // Runs the insert through the DAO's database; a suspension resumes at stage 3.
                if (DbCalls.perform(this, MultiCaseLambda(dao, dispatch, 16), database, false, true) === suspended) {
                    return suspended
                }
            } while (false)
            // Only the PRIMARY quest also records a LoggedDay row; other quests go straight to
            // saving actions.
            if (Checks.areEqual(label, Quest.PRIMARY)) {
                val routineId = sitStartDayDto.id
                val day = LoggedDay(epochDayLong, actWakeMoment, routineId)
                this.sitStartDayDto = sitStartDayDto
                this.drMDto = drMDto
                this.epochDayLong = epochDayLong
                this.actWakeMoment = actWakeMoment
                this.stage = 4
                val database = dao.database
                val outcome = DbCalls.perform(this, MultiCaseLambda(dao, day, 15), database, false, true)
                if (outcome === suspended) {
                    return suspended
                }
            }
        } while (false)
        val drafts = drMDto.drafts
        val routineId = sitStartDayDto.id
        // Cleared because stage 5 restores only the outcome.
        this.sitStartDayDto = null
        this.drMDto = drMDto
        this.epochDayLong = epochDayLong
        this.actWakeMoment = actWakeMoment
        this.stage = 5
        // If saveActions completes at once the outcome is returned here; otherwise stage 5 returns
        // it on resume.
        if (repository.saveActions(drafts, epochDayLong, routineId, actWakeMoment, this) !== suspended) {
            return drMDto
        }
        return suspended
    }
}
