/*
 * Moves the onboarding one step forward per call, or on the final step passes the collected values
 * to onFinish; step and the hk1 states are read at call time, so the latest entries are sent.
 */
package unnamed;

import java.util.Set;

/** The onboarding's Next: the next step, or on the last one the flow's onFinish with what was gathered (states as qq1's). */
public final class rq1 implements rp0 {
    public final Set rooms;
    public final jq0 onFinish;
    public final ku1 step;
    public final hk1 picks, pickKeys, cleanDate, contactName, pickMessage, contactPhone, roomNames;

    public rq1(Set rooms, jq0 onFinish, ku1 step, hk1 picks, hk1 pickKeys, hk1 cleanDate, hk1 contactName,
            hk1 pickMessage, hk1 contactPhone, hk1 roomNames) {
        this.rooms = rooms;
        this.onFinish = onFinish;
        this.step = step;
        this.picks = picks;
        this.pickKeys = pickKeys;
        this.cleanDate = cleanDate;
        this.contactName = contactName;
        this.pickMessage = pickMessage;
        this.contactPhone = contactPhone;
        this.roomNames = roomNames;
    }

    @Override
    public Object invoke() {
        // Below 4 the step advances (3 becomes 4); at 4 or above onFinish runs and step stays as
        // it is.
        if (step.g() < 4) {
            step.h(step.g() + 1);
        } else {
            // Arguments go in onFinish's order: date, rooms, name, phone, picks.
            onFinish.invoke(cleanDate.getValue(), rooms, contactName.getValue(), contactPhone.getValue(), picks.getValue());
        }
        return y53.a;
    }
}
