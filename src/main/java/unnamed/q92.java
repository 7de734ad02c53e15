package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The routine-fit page's answers and the plan PlanEngine fits to them. send takes what the questionnaire's Sender
 * gets: the needs and the movement as DispatchingLambda 29 and 28 (ActionDispatcher kinds 25 and 26), the two yes/no
 * answers as Toggle 8 (a sponsor to call) and 9 (a meeting today). pool is the routine's current steps when growing.
 */
public final class q92 {
    public final TimeOfDay2 kind;
    private final List<Habit> pool;
    private final LocalDate today;
    private final MutableState<Spec> spec;
    public final MutableState<DayPart> stage = state(null);
    public final MutableState<Boolean> sponsor = state(false);
    public final MutableState<Boolean> meeting = state(false);

    public q92(TimeOfDay2 kind, List<Habit> pool, LocalDate today, List<RoomState> needs, Posture movement) {
        this.kind = kind;
        this.pool = pool;
        this.today = today;
        this.spec = state(new Spec(needs, movement));
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void send(Object event) {
        if (event instanceof Toggle) {
            (((Toggle) event).kind == 8 ? sponsor : meeting).setValue(((Toggle) event).on);
        } else {
            spec.setValue((Spec) ((DispatchingLambda) event).invoke(spec.getValue()));
        }
    }

    /** A yes/no answer (kind 8 or 9), as ActionDispatcher kinds 28 and 27 send it. */
    public void toggle(int kind, boolean on) {
        send(new Toggle((byte) kind, on));
    }

    @SuppressWarnings("unchecked")
    public List<RoomState> needs() {
        return (List<RoomState>) spec.getValue().items;
    }

    public Posture movement() {
        return spec.getValue().style;
    }

    /** The fitted plan (at most 11 habits) for the answers as they are now; none before a need is tapped. */
    public List<Habit> plan() {
        if (needs().isEmpty()) {
            return Collections.emptyList();
        }
        boolean weekend = today.getDayOfWeek() == DayOfWeek.SATURDAY || today.getDayOfWeek() == DayOfWeek.SUNDAY;
        PlanContext ctx = new PlanContext(stage.getValue(), Collections.emptySet(), movement(), needs(), !weekend, weekend,
                Collections.emptySet(), Collections.emptySet(), sponsor.getValue(), meeting.getValue(), null);
        Set<String> picked = new HashSet<>();
        for (Habit habit : pool) {
            picked.add(habit.name);
        }
        return PlanEngine.buildPlan(PlanEngine.INSTANCE, kind, pool, picked, ctx, Collections.emptySet());
    }
}
