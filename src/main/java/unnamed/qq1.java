package unnamed;

import java.util.Set;

/** The onboarding's animated page: the step's content (see OnboardingSteps.step). */
public final class qq1 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Set rooms;
    public final hk1 programs, extraAnswer, roomNames;
    public final Object initialCleanDate;
    public final hk1 cleanDate, contactName, contactPhone, acknowledged;

    public qq1(Set rooms, hk1 programs, hk1 extraAnswer, hk1 roomNames, Object initialCleanDate, hk1 cleanDate,
            hk1 contactName, hk1 contactPhone, hk1 acknowledged) {
        this.rooms = rooms;
        this.programs = programs;
        this.extraAnswer = extraAnswer;
        this.roomNames = roomNames;
        this.initialCleanDate = initialCleanDate;
        this.cleanDate = cleanDate;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.acknowledged = acknowledged;
    }

    @Override
    public Object invoke(Object scope, Object step, Object composer, Object changed) {
        OnboardingSteps.step((Integer) step, rooms, roomNames, cleanDate, contactName, contactPhone, programs, (ar0) composer, 0);
        return y53.a;
    }
}
