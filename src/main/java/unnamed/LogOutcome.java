/*
 * Value object for one logging result: whether it was already logged, its drafts, how many
 * distinct actions it had and its multiplier. getDraftTexts and its alias draftTexts pick out the
 * TextDraft entries and return their texts in order. totalPoints sums every draft's points, and
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogOutcome {
    public final boolean alreadyLogged;
    public final List drafts;
    public final int distinctActions;
    public final double multiplier;

    public LogOutcome(boolean alreadyLogged, List drafts, int distinctActions, double multiplier) {
        this.alreadyLogged = alreadyLogged;
        this.drafts = drafts;
        this.distinctActions = distinctActions;
        this.multiplier = multiplier;
    }

    public final ArrayList getDraftTexts() {
        ArrayList textDrafts = new ArrayList();
        for (Object draft : this.drafts) {
            if (draft instanceof TextDraft) {
                textDrafts.add(draft);
            }
        }
        // Filtering happens first, so the second pass reads only TextDraft entries; the result
        // list is sized by CollectionUtil.sizeOrDefault on the filtered list.
        ArrayList texts = new ArrayList(CollectionUtil.sizeOrDefault(textDrafts, 10));
        for (Object item : textDrafts) {
            texts.add(((TextDraft) item).text);
        }
        return texts;
    }

    /** The same values under the names QuestPointsManager reads. */
    public final ArrayList draftTexts() {
        return getDraftTexts();
    }

    public final double getComboValue() {
        return this.multiplier;
    }

    public final int totalPoints() {
        int sum = 0;
        for (Object draft : this.drafts) {
            // Each draft is cast to ActionDraft, so this needs every element to be one; an empty
            // list sums to 0.
            sum += ((ActionDraft) draft).points();
        }
        return sum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof LogOutcome)) {
                LogOutcome logOutcome = (LogOutcome) other;
                if ((this.alreadyLogged == logOutcome.alreadyLogged)
                    && Equality.areEqual(this.drafts, logOutcome.drafts)
                    && (this.distinctActions == logOutcome.distinctActions)
                    && (Double.compare(this.multiplier, logOutcome.multiplier) == 0)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.alreadyLogged) * 31;
        // Fields are folded in with factor 31 in the order alreadyLogged, drafts, distinctActions,
        // multiplier.
        int withDrafts = HashUtil.mixHash(this.drafts, result, 31);
        int withActions = HashUtil.mixInt(this.distinctActions, withDrafts, 31);
        return Double.hashCode(this.multiplier) + withActions;
    }

    @Override
    public final String toString() {
        return "LogOutcome(alreadyLogged="
            + this.alreadyLogged
            + ", drafts="
            + this.drafts
            + ", distinctActions="
            + this.distinctActions
            + ", multiplier="
            + this.multiplier
            + ')';
    }
}
