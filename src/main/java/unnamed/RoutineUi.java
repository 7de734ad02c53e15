/*
 * Immutable value object carrying everything the daily routine screen shows: the day plan, contact
 * details for the person and the sponsor, points and their multiplier, completion state, the saved
 * meeting, a step-work action and an optional clean-day count. The constructor stores thirteen
 * arguments and mirrors seven of them into alias fields. Equality, hashing and the text form are
 * built only from the thirteen primary fields; the aliases hold the same values, so leaving them
 * out changes nothing.
 */
package unnamed;

import java.util.Map;

public final class RoutineUi {
    public final DayPlan routine;
    public final String personName;
    public final String personPhone;
    public final String sponsorName;
    public final String sponsorPhone;
    /**
     * Raw Map, compared and hashed with its own equals and hashCode; it must not be null because
     * both methods dereference it.
     */
    public final Map gains;
    public final int pointsToday;
    public final double multiplier;
    public final int timesDone;
    public final boolean onToday;
    public final String meetingToday;
    public final HelpAction stepTool;
    /**
     * Nullable; null makes hashCode add zero at the last step and is matched through areEqual in
     * equals.
     */
    public final Integer cleanDays;
    /** The same values under the names the routine screens read. */
    public final DayPlan today;
    public final double combo;
    public final int points;
    public final int completionCount;
    public final String savedForToday;
    public final HelpAction stepWorkAction;
    public final Map earnedPoints;

    public RoutineUi(DayPlan routine, String personName, String personPhone, String sponsorName, String sponsorPhone, Map gains, int pointsToday, double multiplier, int timesDone, boolean onToday, String meetingToday, HelpAction stepTool, Integer cleanDays) {
        this.routine = routine;
        this.personName = personName;
        this.personPhone = personPhone;
        this.sponsorName = sponsorName;
        this.sponsorPhone = sponsorPhone;
        this.gains = gains;
        this.pointsToday = pointsToday;
        this.multiplier = multiplier;
        this.timesDone = timesDone;
        this.onToday = onToday;
        this.meetingToday = meetingToday;
        this.stepTool = stepTool;
        this.cleanDays = cleanDays;
        // Each alias is assigned from the same argument as its primary field, and all fields are
        // final, so a pair can never diverge.
        this.today = routine;
        this.combo = multiplier;
        this.points = pointsToday;
        this.completionCount = timesDone;
        this.savedForToday = meetingToday;
        this.stepWorkAction = stepTool;
        this.earnedPoints = gains;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineUi)) {
            return false;
        }
        RoutineUi routineUi = (RoutineUi) obj;
        // The day plan and gains are dereferenced directly and so must be non-null, while nullable
        // strings and cleanDays go through areEqual. Double.compare makes a NaN multiplier equal
        // to itself but keeps 0.0 and -0.0 apart. stepTool is compared by reference, not with
        // equals.
        return this.routine.equals(routineUi.routine) && DateUtilsKt.areEqual(this.personName, routineUi.personName) && DateUtilsKt.areEqual(this.personPhone, routineUi.personPhone) && DateUtilsKt.areEqual(this.sponsorName, routineUi.sponsorName) && DateUtilsKt.areEqual(this.sponsorPhone, routineUi.sponsorPhone) && this.gains.equals(routineUi.gains) && this.pointsToday == routineUi.pointsToday && Double.compare(this.multiplier, routineUi.multiplier) == 0 && this.timesDone == routineUi.timesDone && this.onToday == routineUi.onToday && DateUtilsKt.areEqual(this.meetingToday, routineUi.meetingToday) && this.stepTool == routineUi.stepTool && DateUtilsKt.areEqual(this.cleanDays, routineUi.cleanDays);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each field is added to the running value, which is then
        // multiplied by 31, and null fields contribute 0, keeping the hash consistent with equals.
        int hashCode = this.routine.hashCode() * 31;
        String str = this.personName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.personPhone;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sponsorName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sponsorPhone;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int hashCode6 = (this.gains.hashCode() + hashCode5) * 31;
        // pointsToday, timesDone and onToday are folded in through the HashCodes helpers, with 31
        // passed as the multiplier, instead of being added inline.
        int a = HashCodes.mixInt(this.pointsToday, hashCode6, 31);
        int hashCode7 = (Double.hashCode(this.multiplier) + a) * 31;
        int d = HashCodes.mixBoolean(HashCodes.mixInt(this.timesDone, hashCode7, 31), 31, this.onToday);
        String str5 = this.meetingToday;
        int hashCode8 = (d + (str5 == null ? 0 : str5.hashCode())) * 31;
        HelpAction helpAction = this.stepTool;
        int hashCode9 = (hashCode8 + (helpAction == null ? 0 : helpAction.hashCode())) * 31;
        Integer num = this.cleanDays;
        // The last field is added without a trailing multiply, so the chain ends on cleanDays.
        return hashCode9 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form RoutineUi(routine=..., personName=..., ...) with fields in
        // declaration order and no alias fields.
        StringBuilder builder = new StringBuilder("RoutineUi(routine=");
        builder.append(this.routine);
        builder.append(", personName=");
        builder.append(this.personName);
        builder.append(", personPhone=");
        // The helper receives personPhone, the sponsorName label, sponsorName and the sponsorPhone
        // label in order, and the chain below continues with sponsorPhone.
        StringBuilders.appendFields(builder, this.personPhone, ", sponsorName=", this.sponsorName, ", sponsorPhone=");
        return builder.append(this.sponsorPhone).append(", gains=").append(this.gains).append(", pointsToday=").append(this.pointsToday).append(", multiplier=")
                .append(this.multiplier).append(", timesDone=").append(this.timesDone).append(", onToday=").append(this.onToday).append(", meetingToday=")
                .append(this.meetingToday).append(", stepTool=").append(this.stepTool).append(", cleanDays=").append(this.cleanDays).append(")").toString();
    }
}
