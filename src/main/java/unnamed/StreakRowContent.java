package unnamed;

/** Row content on a streak; kind 1 is the meeting card's button that logs a meeting ("another" once one is logged). */
public final class StreakRowContent implements hq0 {
    public final StreakState state;
    public final boolean loggedToday;
    public final byte kind;

    public StreakRowContent(StreakState state, boolean loggedToday, byte kind) {
        this.state = state;
        this.loggedToday = loggedToday;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ar0 c = (ar0) composer;
        if (c.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            String label = loggedToday ? "I went to another meeting" : "I went to a meeting";
            o70.f(state.logMeeting, null, false, null, null, null, null, op.g0(-1392046131, new ButtonTextLambda(label, (byte) 0), c), c, 805306368, 510);
        } else {
            c.Q();
        }
        return y53.a;
    }
}
