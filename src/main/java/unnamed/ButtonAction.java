package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The buttons of ComposableBlock: 1 picks a mood (its words and topics start empty again), 2 sends the
 * check-in, 4 shares the milestone picture, 5 saves the contact (name, phone, is sponsor).
 */
public final class ButtonAction implements rp0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public ButtonAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((hk1) second).setValue(first);
                ((hk1) third).setValue(CollectionsKt.emptyList());
                ((hk1) fourth).setValue(CollectionsKt.emptyList());
                break;
            case 2:
                ((TriFunction) first).invoke(second, ((hk1) third).getValue(),
                        CollectionsKt.toSet((List) ((hk1) fourth).getValue()));
                break;
            case 4:
                Context context = (Context) first;
                try {
                    String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), (Bitmap) second,
                            ((ShareCard) third).title, null);
                    Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    ((hk1) fourth).setValue(null);
                } catch (RuntimeException e) {
                    ((hk1) fourth).setValue("Sharing did not work on this phone.");
                }
                break;
            default:
                ((hq0) first).invoke(((hk1) second).getValue(), ((hk1) third).getValue(), ((hk1) fourth).getValue());
                break;
        }
        return y53.a;
    }
}
