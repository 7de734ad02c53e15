/*
 * Callback bound to a MainActivity that returns one of three provider results by kind. Kind 0
 * gives provideFirst and kind 1 gives provideSecond. Any other kind, negative ones included, gives
 * provideThird.
 */
package unnamed;

import com.zalritec.app.MainActivity;

public final class MainActivityProvider implements Verifiable {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                return activity.provideFirst();
            case 1:
                return activity.provideSecond();
            default:
                return activity.provideThird();
        }
    }
}
