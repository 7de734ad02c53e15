package unnamed;

/** The scope a composable destination's content runs in (AnimatedContentScope). */
public class Scope {
    public final Object scope;

    public Scope(Object scope) {
        this.scope = scope;
    }
}
