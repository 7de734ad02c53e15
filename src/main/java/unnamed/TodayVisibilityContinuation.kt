/*
 * Holds four small coroutine bodies, chosen by caseIndex, and each one casts target to a different
 * type and runs up to two suspending steps. Case 0 schedules a morning reminder when enabled and
 * then syncs reminders. Case 1 stores the joined flag and shows a sign-up message. Case 2 writes a
 * settings transform to the data store and shows a message matching the new visibility. Case 3
 * either sets joined or passes null to challengeStart.o. label records the step reached, and q
 * rebuilds an instance with the same target, flag and caseIndex for each new start.
 */
package unnamed

class TodayVisibilityContinuation(
    val target: Any,
    val enabled: Boolean,
    completion: l00?,
    val caseIndex: Byte,
) : xs2(2, completion), gq0 {
    // Suspension point to resume from
    var label: Byte = 0

    /**
     * Takes the same values with enabled first. It only reorders the arguments, so q can use
     * either constructor and get identical fields.
     */
    constructor(
        enabled: Boolean,
        target: Any,
        completion: l00?,
        caseIndex: Byte,
    ) : this(target, enabled, completion, caseIndex)

    override fun s(o: Any?): Any? {
        val suspended = q10.COROUTINE_SUSPENDED
        val done = y53.a
        when (caseIndex.toInt()) {
            0 -> {
                val reminders = (target as QuestPointsManager).reminders
                when (label.toInt()) {
                    0 -> {
                        iz1.J(o)
                        // When disabled, no reminder is scheduled, but sync still runs at label 2.
                        if (enabled) {
                            label = 1
                            if (reminders.schedule(DayPeriod.MORNING, true, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> iz1.J(o)

                    2 -> {
                        iz1.J(o)
                        return done
                    }

                    else -> {
                        of.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                if (reminders.sync(this) === suspended) {
                    return suspended
                }
                return done
            }

            1 -> {
                val viewModel = target as PointsFeedbackViewModel
                when (label.toInt()) {
                    0 -> {
                        iz1.J(o)
                        val stats = viewModel.stats
                        label = 1
                        // setJoined receives enabled as given. The message that follows is fixed
                        // text and is shown for either value of the flag, once setJoined returns
                        // or resumes.
                        if (stats.setJoined(enabled, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> iz1.J(o)

                    2 -> {
                        iz1.J(o)
                        return done
                    }

                    else -> {
                        of.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val messages = viewModel.messages
                label = 2
                if (messages.show(
                        this,
                        "You're signed up for 90 in 90. It's on Today now, with one tap for each meeting.",
                    ) === suspended
                ) {
                    return suspended
                }
                return done
            }

            2 -> {
                val viewModel = target as ToolsViewModel
                when (label.toInt()) {
                    0 -> {
                        iz1.J(o)
                        val prefs = viewModel.prefs
                        val tool = viewModel.tool
                        label = 1
                        // The transform gets the inverse of enabled along with the tool and the
                        // number 6. A resume at label 1 skips this write and goes straight to the
                        // message.
                        val updated = prefs.dataStore.c(this, SettingsTransform(!enabled, tool, 6))
                        if (updated === suspended) {
                            return suspended
                        }
                    }

                    1 -> iz1.J(o)

                    2 -> {
                        iz1.J(o)
                        return done
                    }

                    else -> {
                        of.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val messages = viewModel.messages
                val message = if (enabled) {
                    "Back on Today."
                } else {
                    "Hidden from Today. It stays here in Tools."
                }
                label = 2
                if (messages.show(this, message) === suspended) {
                    return suspended
                }
                return done
            }

            else -> {
                // Case 3 has exactly one suspending step on either branch, so labels 1 and 2 both
                // just finish.
                when (label.toInt()) {
                    0 -> {
                        iz1.J(o)
                        val stats = (target as StatsRepository).stats
                        // Enabled calls setJoined with true. Disabled leaves the joined flag alone
                        // and passes null to challengeStart.o instead.
                        if (enabled) {
                            label = 1
                            if (stats.setJoined(true, this) === suspended) {
                                return suspended
                            }
                        } else {
                            label = 2
                            val cleared = stats.challengeStart.o(null, this)
                            if (cleared === suspended) {
                                return suspended
                            }
                        }
                    }

                    1, 2 -> iz1.J(o)

                    else -> {
                        of.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
        }
    }

    /**
     * Cases 0 and 3 use the enabled-first constructor. All four cases keep target, enabled and
     * caseIndex unchanged.
     */
    override fun q(completion: l00, value: Any?): l00 = when (caseIndex.toInt()) {
        0 -> TodayVisibilityContinuation(enabled, target, completion, 0)
        1 -> TodayVisibilityContinuation(target, enabled, completion, 1)
        2 -> TodayVisibilityContinuation(target, enabled, completion, 2)
        else -> TodayVisibilityContinuation(enabled, target, completion, 3)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (q(o1 as l00, o) as TodayVisibilityContinuation).s(y53.a)
    }

}
