package unnamed;

import java.util.Set;

/** Onboarding content: 10 the rooms step's chips, 11 the next button's label for the step. */
public final class dd1 implements hq0 {
    public final Object first, second;
    public final byte tag;

    public dd1(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ar0 c = (ar0) composer;
        if (!c.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            c.Q();
        } else if (tag == 10) {
            OnboardingSteps.roomChips((Set) first, (cq0) second, c, 0);
        } else {
            int step = ((ku1) first).g();
            String label = step == 0 ? "Get started" : step == 4 ? "Finish" : "Next";
            ox2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return y53.a;
    }
}
