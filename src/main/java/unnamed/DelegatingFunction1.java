/*
 * Wraps one kz1 object and routes the single argument to it according to $id. Id 0 passes the
 * i41's n() to q, and id 1 sets the content size and then calls r. Any other id runs a Verifiable
 * either directly or through the object's Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DelegatingFunction1 implements cq0 {
    public final byte $id;
    public final kz1 target;

    public DelegatingFunction1(kz1 popup, byte b) {
        this.$id = b;
        this.target = popup;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.$id;
        Object unit = y53.a;
        final kz1 popup = this.target;
        switch (b) {
            case 0:
                popup.q(((i41) p0).n());
                return unit;
            case 1:
                popup.setPopupContentSize_fhxjrPA((h11) p0);
                popup.r();
                return unit;
            default:
                final Verifiable verifiable = (Verifiable) p0;
                Handler handler = popup.getHandler();
                // The Verifiable runs inline when the current thread's Looper is the handler's.
                // With no handler the left side is null, so a thread without a Looper also runs it
                // inline, while a Looper thread with no handler skips it below.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    verifiable.a();
                    return unit;
                }
                Handler handler2 = popup.getHandler();
                if (handler2 != null) {
                    handler2.post(new b5(verifiable, (byte) 2));
                }
                return unit;
        }
    }
}
