package unnamed;

import java.util.Set;

/** The onboarding's Next: the next step, or on the last one the flow's onFinish with what was gathered. */
public final class rq1 implements rp0 {
    public final Set rooms;
    public final jq0 onFinish;
    public final ku1 step;
    public final hk1 programs, extraAnswer, cleanDate, contactName, contactPhone, acknowledged, roomNames;

    public rq1(Set rooms, jq0 onFinish, ku1 step, hk1 programs, hk1 extraAnswer, hk1 cleanDate, hk1 contactName,
            hk1 contactPhone, hk1 acknowledged, hk1 roomNames) {
        this.rooms = rooms;
        this.onFinish = onFinish;
        this.step = step;
        this.programs = programs;
        this.extraAnswer = extraAnswer;
        this.cleanDate = cleanDate;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.acknowledged = acknowledged;
        this.roomNames = roomNames;
    }

    @Override
    public Object invoke() {
        if (step.g() < 4) {
            step.h(step.g() + 1);
        } else {
            onFinish.invoke(cleanDate.getValue(), rooms, contactName.getValue(), contactPhone.getValue(), programs.getValue());
        }
        return y53.a;
    }
}
