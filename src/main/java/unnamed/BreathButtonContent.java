package unnamed;

/** The breathing button's label (1): Stop while running, Again after a finished run, else Start. */
public final class BreathButtonContent implements hq0 {
    private final hk1 running;
    private final hk1 finished;

    public BreathButtonContent(hk1 running, hk1 finished, byte kind) {
        this.running = running;
        this.finished = finished;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ar0 composer = (ar0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label = (Boolean) running.getValue() ? "Stop" : (Boolean) finished.getValue() ? "Again" : "Start";
            ox2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
        } else {
            composer.Q();
        }
        return y53.a;
    }
}
