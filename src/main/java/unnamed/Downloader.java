package unnamed;

import android.content.Context;
import android.net.Uri;

/** A web page's PDF link: the title it goes by, and open(url), which hands the file to the app that opens it. */
public final class Downloader {
    public final Context context;
    public final androidx.compose.runtime.MutableState<Object> titleState = nu1.of(null);

    public Downloader(Context context) {
        this.context = context;
    }

    public void open(String url) {
        x43.K(context, Uri.parse(url));
    }
}
