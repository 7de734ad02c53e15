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
            case 16: // contact phone
            case 20: // extra answer
                return nu1.of("");
            case 18: // room names
                return nu1.of(new java.util.ArrayList<String>());
            case 19: // selected programs
                return nu1.of(new java.util.LinkedHashSet<String>());
            default: // 13 close requested, 17 acknowledged, 21 date picker open
                return nu1.of(false);
        }
    }
}
