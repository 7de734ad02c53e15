/*
 * Composes three text buttons, each opening one tel or sms URI through LinkOpener and labelled by
 * an ActionCase chosen by the same index.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/** Kind 1: the crisis-line card's buttons, Call 988, Text 988 and Call 911 (ActionCase labels 2, 3, 28). */
final class ResourceLambda implements hq0 {
    final Context context;

    ResourceLambda(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body runs unless bits 0 and 4 of changed read exactly 16 and the composer can skip:
        // changed 16 gives 16 & 17 = 16, so the group may be skipped, while 17 forces the body to
        // run.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            String[] uris = {"tel:988", "sms:988", "tel:911"};
            byte[] labels = {2, 3, 28};
            for (int i = 0; i < uris.length; i++) {
                Uri uri = Uri.parse(uris[i]);
                // Keying each group by i keeps the three buttons in separate slots.
                c.startReplaceGroup(i);
                ActionRunner3.textButton(new LinkOpener(context, uri), null, false, null, null, null,
                        ComposableLambdas.composableLambda(-1, new ActionCase(labels[i]), c), c, 805306368, 510);
                c.endReplaceGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
