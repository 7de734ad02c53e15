/*
 * Immutable bundle of the signals a feed is built from: mood, topics, check-in state, time of day,
 * milestone data, quests, notes and helped items. The constructor rejects null for the time of
 * day, the three sets and the list, while the other reference fields may be null. equals and
 * hashCode both cover all thirteen fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class FeedContext {
    public final Mood2 mood;
    /**
     * The set is kept by reference. If the caller changes it later, the change shows up here and
     * changes hashCode.
     */
    public final Set topics;
    public final boolean checkedInToday;
    public final TimeOfDay timeOfDay;
    public final DayPart stage;
    /**
     * May be null. hashCode counts a null as 0, and equals matches null only against null.
     */
    public final Integer cleanDays;
    public final String nextMilestoneLabel;
    /**
     * May be null, like cleanDays and the two milestone strings.
     */
    public final Integer daysToNextMilestone;
    public final String milestoneToday;
    public final boolean cameBackRecently;
    public final Set openQuests;
    public final List notes;
    public final Set helped;

    public FeedContext(Mood2 mood2, Set set, boolean z, TimeOfDay timeOfDay2, DayPart dayPart, Integer num, String str, Integer num2, String str2, boolean z2, Set set2, List list, Set set3) {
        // Each getClass() call dereferences its argument only so that a null throws
        // NullPointerException before any field is set. mood, dayPart, num, str, num2 and str2 are
        // left unchecked.
        set.getClass();
        timeOfDay2.getClass();
        set2.getClass();
        list.getClass();
        set3.getClass();
        this.mood = mood2;
        this.topics = set;
        this.checkedInToday = z;
        this.timeOfDay = timeOfDay2;
        this.stage = dayPart;
        this.cleanDays = num;
        this.nextMilestoneLabel = str;
        this.daysToNextMilestone = num2;
        this.milestoneToday = str2;
        this.cameBackRecently = z2;
        this.openQuests = set2;
        this.notes = list;
        this.helped = set3;
    }

    @Override
    public final String toString() {
        return "FeedContext(mood=" + this.mood + ", topics=" + this.topics + ", checkedInToday=" + this.checkedInToday + ", timeOfDay=" + this.timeOfDay + ", stage=" + this.stage + ", cleanDays=" + this.cleanDays + ", nextMilestoneLabel=" + this.nextMilestoneLabel + ", daysToNextMilestone=" + this.daysToNextMilestone + ", milestoneToday=" + this.milestoneToday + ", cameBackRecently=" + this.cameBackRecently + ", openQuests=" + this.openQuests + ", notes=" + this.notes + ", helped=" + this.helped + ")";
    }

    @Override
    public final int hashCode() {
        Mood2 mood2 = this.mood;
        // Folds fields into a running value that is multiplied by 31 before each next field is
        // added, with a null field adding 0. The HashHelper and StringUtils helpers receive the
        // running value and 31 to fold in the collections and booleans. timeOfDay is added without
        // a null check, which relies on the constructor's check.
        int hashCode = (((this.timeOfDay.hashCode() + StringUtils.hashBoolean(HashHelper.hashCollection(this.topics, (mood2 == null ? 0 : mood2.hashCode()) * 31, 31), 31, this.checkedInToday)) * 31) + (this.stage == null ? 0 : this.stage.hashCode())) * 31;
        Integer num = this.cleanDays;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.nextMilestoneLabel;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.daysToNextMilestone;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.milestoneToday;
        // Finishes the chain with milestoneToday, cameBackRecently, openQuests and notes. The hash
        // of helped is added last without a further multiply.
        return this.helped.hashCode() + StringUtils.hashList(this.notes, HashHelper.hashCollection(this.openQuests, StringUtils.hashBoolean((hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.cameBackRecently), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // mood, timeOfDay and stage are compared by reference with ==. Every other field goes
            // through DateUtilsKt.areEqual, so the sets and the list compare by content.
            return (obj instanceof FeedContext) && this.mood == ((FeedContext) obj).mood && DateUtilsKt.areEqual(this.topics, ((FeedContext) obj).topics) && this.checkedInToday == ((FeedContext) obj).checkedInToday && this.timeOfDay == ((FeedContext) obj).timeOfDay && this.stage == ((FeedContext) obj).stage && DateUtilsKt.areEqual(this.cleanDays, ((FeedContext) obj).cleanDays) && DateUtilsKt.areEqual(this.nextMilestoneLabel, ((FeedContext) obj).nextMilestoneLabel) && DateUtilsKt.areEqual(this.daysToNextMilestone, ((FeedContext) obj).daysToNextMilestone) && DateUtilsKt.areEqual(this.milestoneToday, ((FeedContext) obj).milestoneToday) && this.cameBackRecently == ((FeedContext) obj).cameBackRecently && DateUtilsKt.areEqual(this.openQuests, ((FeedContext) obj).openQuests) && DateUtilsKt.areEqual(this.notes, ((FeedContext) obj).notes) && DateUtilsKt.areEqual(this.helped, ((FeedContext) obj).helped);
        }
        return true;
    }
}
