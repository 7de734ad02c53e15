package unnamed;

import android.content.Context;

/** Builds the application component on first use (kind 20, ColorsApp's component manager). */
public final class ComponentFactory implements Verifiable {
    public final Context context;
    public final byte kind;

    public ComponentFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AppComponent(context);
    }
}
