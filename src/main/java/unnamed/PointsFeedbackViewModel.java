package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;

/**
 * Turns logged outcomes into short messages on eventChannel, and exposes points, pending points
 * and combo state as flows.
 */
public final class PointsFeedbackViewModel extends TodayHost {
    public final SleepRecommender args;
    public final TimeOfDay2 kind;
    public final kotlinx.coroutines.flow.StateFlow pointsFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow pendingPointsState;
    public final kotlinx.coroutines.flow.StateFlow pendingPoints;
    public final kotlinx.coroutines.flow.MutableStateFlow comboState;
    public final kotlinx.coroutines.flow.StateFlow comboFlow;
    public final EventChannel eventChannel;
    public final kotlinx.coroutines.flow.Flow eventFlow;
    public final EventChannel refreshChannel;
    /** What the routine page reads: its state (pointsFlow), the step picker (pendingPointsState), the suggestion, the messages. */
    public final kotlinx.coroutines.flow.StateFlow uiState;
    public final kotlinx.coroutines.flow.StateFlow choices;
    public final kotlinx.coroutines.flow.StateFlow suggestion;
    public final Object message;
    /** Where the routine's step list and its place on Today are kept. */
    private final SettingsStore settings;
    /** 90 in 90, which Today's sign-up joins (ActionDispatcher 23), and the channel its message goes out on. */
    public final NinetyStore stats;
    public final EventChannel messages;

    public PointsFeedbackViewModel(
        StateArgs savedStateHandle,
        SleepRecommender args,
        StatsRepository pointsRepository,
        MeetingNoteStore reflectStatsRepository) {
        super();
        kotlinx.coroutines.flow.Flow dataFlow = args.dataFlow;
        this.args = args;
        this.settings = pointsRepository.getDao();
        this.stats = pointsRepository.getStats();
        String kindKey = (String) savedStateHandle.get("kind");
        TimeOfDay2 parsedKind = TimeOfDay2.fromKey(kindKey);
        // When the "kind" lookup yields null, the kind falls back to MORNING.
        this.kind = parsedKind == null ? TimeOfDay2.MORNING : parsedKind;
        kotlinx.coroutines.flow.Flow notesCache = reflectStatsRepository.getNotesCache();
        WrappedFlow notesFlow = new WrappedFlow(notesCache, (byte) 2);
        // The mapped stage only sees values that differ from the previous one.
        kotlinx.coroutines.flow.Flow distinctData = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new DelegatingFlow(dataFlow, this, (byte) 0));
        DelegatingFlow mappedData = new DelegatingFlow(distinctData, this, (byte) 1);
        kotlinx.coroutines.flow.Flow sponsorFlow = pointsRepository.getSponsorFlow();
        kotlinx.coroutines.flow.Flow historyFlow = args.historyFlow;
        ChartSummaryLoader combiner = new ChartSummaryLoader(this, null);
        kotlinx.coroutines.flow.Flow[] sources = {dataFlow, sponsorFlow, mappedData, historyFlow, notesFlow};
        // The five sources feed one combined state, shared in viewModelScope with null as its
        // starting value.
        this.pointsFlow =
            ColumnListUtil.stateIn(
                new CombinedFlow(sources, combiner, (byte) 15),
                ActionRunner3.viewModelScope(this),
                new SharingTimeout(5000L),
                null);
        this.pendingPointsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.pendingPoints = ColumnListUtil.asStateFlow(this.pendingPointsState);
        this.comboState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.comboFlow = ColumnListUtil.asStateFlow(this.comboState);
        // Messages go out as a flow through eventFlow; refreshChannel is a separate channel.
        this.eventChannel = ChannelFactory.create(-2, 6, null);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.eventChannel);
        this.refreshChannel = ChannelFactory.create(-1, 6, null);
        this.uiState = (kotlinx.coroutines.flow.StateFlow) (Object) this.pointsFlow;
        this.choices = this.pendingPoints;
        this.suggestion = this.comboFlow;
        this.message = this.eventFlow;
        this.messages = this.eventChannel;
        // Starts the coroutine at construction, inside viewModelScope.
        Launchers.launch(
            ActionRunner3.viewModelScope(this),
            null,
            new ResumableCoroutine((byte) 14, null, this),
            3);
    }

    /**
     * A stored outcome that is not already logged takes priority: its total plus any pending total
     * goes into one message. With stored 10 and pending 5 the text is label + " done. +15 points".
     * If send suspends, COROUTINE_SUSPENDED is returned and must be passed back up.
     */
    public final Object showFeedback(OutcomeUpdate update, FeedbackContinuation continuation) {
        LogOutcome stored = update.stored;
        LogOutcome pending = update.pending;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EventSink events = this.eventChannel;
        if (stored != null && !stored.alreadyLogged) {
            String label = this.kind.label;
            int basePoints = pending != null ? pending.totalPoints() : 0;
            int totalPoints = stored.totalPoints() + basePoints;
            Object result =
                events.send(
                    continuation,
                    new StringBuilder(label)
                        .append(" done. +")
                        .append(totalPoints)
                        .append(" points")
                        .toString());
            if (result == suspended) {
                return result;
            }
        } else if (pending != null && !pending.alreadyLogged) {
            // The combo suffix appears only when more than one distinct action was logged.
            String combo =
                pending.distinctActions > 1
                    ? Interpolator2.concat(
                        " \u00b7 ", Formats.formatMultiplier(pending.multiplier), " combo")
                    : "";
            Object result = events.send(continuation, "+" + pending.totalPoints() + " points" + combo);
            if (result == suspended) {
                return result;
            }
        }
        // Nothing is sent when both outcomes are null or both are already logged.
        return Unit.INSTANCE;
    }

    // The routine screen's actions (RoutineRoute); each changes this kind's routine through RoutineEdits, and the
    // plan flows refresh from the repository. A step is named by its habit's id, as the screen passes it.

    private void mark(String id, Boolean done, Boolean aside) {
        RoutineEdits.mark(ActionRunner3.viewModelScope(this), args, kind, step -> step.habit.id.equals(id), done, aside);
    }

    public final void done(String id) {
        RoutineEdits.step(ActionRunner3.viewModelScope(this), this, id, true);
    }

    public final void undo(String id) {
        RoutineEdits.step(ActionRunner3.viewModelScope(this), this, id, false);
    }

    public final void notToday(String id) {
        mark(id, null, Boolean.TRUE);
    }

    public final void bringBack(String id) {
        mark(id, null, Boolean.FALSE);
    }

    /** Sets the open steps aside, which finishes the routine for today. */
    public final void finishHere() {
        RoutineEdits.mark(ActionRunner3.viewModelScope(this), args, kind, step -> step.isPending(), null, Boolean.TRUE);
    }

    /** Brings back the steps set aside, so the routine is open again. */
    public final void unfinish() {
        RoutineEdits.mark(ActionRunner3.viewModelScope(this), args, kind, step -> step.skipped, null, Boolean.FALSE);
    }

    /** Counts the steps the nightly inventory looked after as done. */
    public final void count() {
        RoutineEdits.mark(ActionRunner3.viewModelScope(this), args, kind, step -> step.coveredByInventory, Boolean.TRUE, Boolean.FALSE);
    }

    public final void setNote(LocalDate date, String note) {
        RoutineEdits.setNote(ActionRunner3.viewModelScope(this), args, kind, date, note);
    }

    public final void setOnToday(boolean on) {
        RoutineEdits.setOnToday(ActionRunner3.viewModelScope(this), settings, kind, on);
    }

    public final void openSwap(String id) {
        RoutineEdits.openChoices(ActionRunner3.viewModelScope(this), args, kind, id, pendingPointsState);
    }

    public final void openAdd() {
        openSwap(null);
    }

    /** The picked habit takes the changed step's place, or is added when the picker was opened to add one. */
    public final void use(Habit habit) {
        editPlan(Collections.singletonList(habit.name));
    }

    public final void removeStep() {
        editPlan(Collections.emptyList());
    }

    private void editPlan(java.util.List<String> keys) {
        ChoicesState open = (ChoicesState) pendingPointsState.getValue();
        String old = open != null && open.current != null ? open.current.name : null;
        RoutineEdits.editPlan(ActionRunner3.viewModelScope(this), settings, kind, old, keys);
        closeChoices();
    }

    public final void closeChoices() {
        pendingPointsState.setValue(null);
    }

    /**
     * The suggestion card's answer (comboState, cleared by the caller): the answer is kept as the routine's mark for
     * the day; accepting opens the fit to grow it (openFit), opens the picker on the step or adds what it offered;
     * "Keep mine" keeps the routine as fitted to the stage reached.
     */
    public final void answerSuggestion(FitCheck offered, boolean accepted, rp0 openFit) {
        if (offered == null) {
            return;
        }
        RoutineEdits.answered(ActionRunner3.viewModelScope(this), args, kind, !accepted && offered instanceof GrowSuggestion);
        if (!accepted) {
            return;
        }
        if (offered instanceof NotFitting) {
            openSwap(((NotFitting) offered).step.id);
        } else if (offered instanceof GrowSuggestion) {
            openFit.invoke();
        } else {
            java.util.List<String> keys = new ArrayList<>();
            if (offered instanceof AddOneSuggestion) {
                keys.add(((AddOneSuggestion) offered).habit.name);
            } else {
                for (Object habit : ((BedtimeSuggestion) offered).habits) {
                    keys.add(((Habit) habit).name);
                }
            }
            RoutineEdits.editPlan(ActionRunner3.viewModelScope(this), settings, kind, null, keys);
        }
    }
}
