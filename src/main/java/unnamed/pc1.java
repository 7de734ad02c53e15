package unnamed;

import java.time.LocalDate;

/** The onboarding states' first values (rememberSaveable initialisers); the tag picks the state. */
public final class pc1 implements rp0 {
    public final byte tag;

    public pc1(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 14: // the step
                return new ku1(0);
            case 15: // contact name
            case 17: // contact phone (ContentLambda 11: "Skip and finish" while it is empty)
                return nu1.of("");
            case 16: // the quest picker's message
            case 20: // the quest picker's last tap (ActionHandler 8's keys)
                return nu1.of(null);
            case 18: // room names
                return nu1.of(new java.util.ArrayList<String>());
            case 19: // the quest picks kept: the suggested (starter) quests first
                return nu1.of(new java.util.LinkedHashSet<String>(QuestCatalog.pick(null).stream().map(q -> q.key).collect(java.util.stream.Collectors.toList())));
            default: // 13 close requested, 21 date picker open
                return nu1.of(false);
        }
    }
}
