package unnamed;

import com.zalritec.app.MainActivity;

/** MainActivity's root content (kind 23): the themed app over the settings, with the route the activity was asked to open. */
public final class ContentBody implements ComposableContent {
    public final MainActivity activity;
    public final byte kind;

    public ContentBody(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            AppRoot.content(activity, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
