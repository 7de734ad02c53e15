package unnamed;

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
    /** What the routine page reads: its state (pointsFlow), the step picker and suggestion (none yet), the messages. */
    public final kotlinx.coroutines.flow.StateFlow uiState;
    public final kotlinx.coroutines.flow.StateFlow choices;
    public final kotlinx.coroutines.flow.StateFlow suggestion;
    public final Object message;

    public PointsFeedbackViewModel(
        StateArgs savedStateHandle,
        SleepRecommender args,
        StatsRepository pointsRepository,
        MeetingNoteStore reflectStatsRepository) {
        super();
        kotlinx.coroutines.flow.Flow dataFlow = args.dataFlow;
        this.args = args;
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
        this.choices = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.suggestion = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.message = this.eventFlow;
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
}
