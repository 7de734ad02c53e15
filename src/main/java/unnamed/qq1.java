package unnamed;

import java.util.Set;

/**
 * The onboarding's animated page: the step's content (see OnboardingSteps.step). The flow's states in its order: the
 * rooms, the quest picks kept, the picker's last tap, the room names, the first clean date, the clean date, the
 * contact's name, the picker's message and the contact's phone.
 */
public final class qq1 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Set rooms;
    public final hk1 picks, pickKeys, roomNames;
    public final Object initialCleanDate;
    public final hk1 cleanDate, contactName, pickMessage, contactPhone;

    public qq1(Set rooms, hk1 picks, hk1 pickKeys, hk1 roomNames, Object initialCleanDate, hk1 cleanDate,
            hk1 contactName, hk1 pickMessage, hk1 contactPhone) {
        this.rooms = rooms;
        this.picks = picks;
        this.pickKeys = pickKeys;
        this.roomNames = roomNames;
        this.initialCleanDate = initialCleanDate;
        this.cleanDate = cleanDate;
        this.contactName = contactName;
        this.pickMessage = pickMessage;
        this.contactPhone = contactPhone;
    }

    @Override
    public Object invoke(Object scope, Object step, Object composer, Object changed) {
        OnboardingSteps.step((Integer) step, rooms, roomNames, cleanDate, contactName, contactPhone, picks, pickKeys, pickMessage, (ar0) composer, 0);
        return y53.a;
    }
}
