/*
 * Builds the navigation controller when invoked: every call passes the context captured at
 * construction to AppNavController.create, and nothing is kept between calls.
 */
package unnamed;

import android.content.Context;

/** rememberNavController's factory: a new {@link AppNavController}. */
public final class ControllerFactory implements Verifiable {
    public final Context context;
    public final byte kind;

    public ControllerFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppNavController.create(context);
    }
}
