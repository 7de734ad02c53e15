/*
 * Carries the inputs a routine plan is fitted to, as fields fixed by the constructor. copy
 * rebuilds a context from ctx and takes only boostedNames and meetingPicked from its arguments,
 * unless the mask keeps ctx's own; it ignores the other arguments.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** What a routine plan is fitted to: the user's stage, posture, needs, days and picks. */
public final class PlanContext {
    public final DayPart dayPart;
    public final Set<String> boostedNames;
    public final Posture posture;
    public final List<RoomState> roomStates;
    public final boolean isWeekday;
    public final boolean isWeekend;
    public final Set<String> favoriteNames;
    public final Set<String> blockedNames;
    public final boolean sponsorAllowed;
    public final boolean meetingPicked;
    public final Object stepWorkState;

    /**
     * Stores the given sets and list as they are, so later changes to them show through this
     * context.
     */
    public PlanContext(DayPart dayPart, Set<String> boostedNames, Posture posture, List<RoomState> roomStates,
            boolean isWeekday, boolean isWeekend, Set<String> favoriteNames, Set<String> blockedNames,
            boolean sponsorAllowed, boolean meetingPicked, Object stepWorkState) {
        this.dayPart = dayPart;
        this.boostedNames = boostedNames;
        this.posture = posture;
        this.roomStates = roomStates;
        this.isWeekday = isWeekday;
        this.isWeekend = isWeekend;
        this.favoriteNames = favoriteNames;
        this.blockedNames = blockedNames;
        this.sponsorAllowed = sponsorAllowed;
        this.meetingPicked = meetingPicked;
        this.stepWorkState = stepWorkState;
    }

    /** The context without its boosts (mask bit 1 keeps boostedNames, bit 9 keeps meetingPicked). */
    public static PlanContext copy(PlanContext ctx, Set<String> boostedNames, Object unused1, boolean unused2,
            boolean unused3, Object unused4, boolean meetingPicked, int mask) {
        // Bits are tested by value: 2 keeps ctx.boostedNames and 512 keeps ctx.meetingPicked.
        // Example: mask 514 rebuilds ctx field for field, while mask 0 takes both passed values.
        return new PlanContext(ctx.dayPart, (mask & 2) != 0 ? ctx.boostedNames : boostedNames, ctx.posture,
                ctx.roomStates, ctx.isWeekday, ctx.isWeekend, ctx.favoriteNames, ctx.blockedNames, ctx.sponsorAllowed,
                (mask & 512) != 0 ? ctx.meetingPicked : meetingPicked, ctx.stepWorkState);
    }
}
