package unnamed;

import java.util.Set;

/** Onboarding content: 10 the rooms step's chips, 11 the next button's label for the step (ContentLambda 11's body). */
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
        if (tag == 11) {
            return new ContentLambda(first, second, tag).invoke(scope, composer, changed);
        }
        if (!c.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            c.Q();
        } else {
            OnboardingSteps.roomChips((Set) first, (cq0) second, c, 0);
        }
        return y53.a;
    }
}
