/*
 * Runnable for two background jobs picked by kind, which each constructor fixes: 0 measures text
 * inside a nested mutable snapshot, 1 handles a tapped link from a WebView. For kind 1 the flag
 * selects between setting a title and opening the link in the downloader, or opening a site page
 * built from the link's path.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Trace;
import android.webkit.WebView;

import java.util.Locale;
import java.util.regex.Pattern;

public final class DispatchTask2 implements Runnable {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;
    public final Object fourth;
    public final boolean flag;


    public DispatchTask2(iy2 first, j41 second, String text, p90 third, jo0 fourth, boolean flag) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }


    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0: {
                iy2 textStyle = (iy2) obj4;
                j41 direction = (j41) obj3;
                String str = this.text;
                p90 resolver = (p90) obj2;
                jo0 options = (jo0) obj;
                boolean z2 = this.flag;
                // The trace section is ended in the finally below, so begin and end stay paired
                // even when measurement throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    po2 current = wo2.h();
                    gk1 parent = current instanceof gk1 ? (gk1) current : null;
                    gk1 snapshot;
                    // The current snapshot must be a gk1 whose C call yields a child; otherwise
                    // the job fails instead of measuring outside a mutable snapshot.
                    if (parent == null || (snapshot = parent.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        po2 previous = snapshot.j();
                        try {
                            // The previous snapshot is restored by po2.q in the finally, so the
                            // thread never stays inside the child after this block.
                            k8 cache = new k8(str, iz1.D(textStyle, direction), yf0.e, yf0.e, options, resolver, z2);
                            cache.m.c();
                            cache.b();
                        } finally {
                            po2.q(previous);
                        }
                    } catch (Throwable th) {
                        // On failure the child is only released with c(); on success w().f() runs
                        // first and then c().
                        snapshot.c();
                        throw th;
                    }
                    snapshot.w().f();
                    snapshot.c();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                Downloader downloader = (Downloader) obj4;
                String str2 = (String) obj3;
                WebView webView = (WebView) obj2;
                String str3 = (String) obj;
                if (this.flag) {
                    // Runs of whitespace, newlines included, collapse to single spaces before the
                    // gr2 helpers are applied with the "(PDF)" and "Download" markers.
                    Pattern compile = Pattern.compile("\\s+");
                    String replaceAll = compile.matcher(this.text).replaceAll(" ");
                    String title = gr2.i0(gr2.X(gr2.i0(gr2.Y(gr2.i0(replaceAll).toString(), "(PDF)")).toString(), "Download")).toString();
                    if (title.length() == 0) {
                        // Fall back to the file name of the link.
                        title = gr2.Y(gr2.e0(str2, '/', str2), ".pdf").replace('-', ' ');
                        if (title.length() > 0) {
                            String head = String.valueOf(title.charAt(0)).toUpperCase(Locale.ROOT);
                            title = head + title.substring(1);
                        }
                    }
                    downloader.titleState.setValue(title);
                    downloader.open(str2);
                } else {
                    Context context = webView.getContext();
                    // Open the site page for the link's path, without query or fragment.
                    Uri uri = Uri.parse("https://app-site.example".concat(gr2.f0(gr2.f0(str3, '?'), '#')));
                    x43.K(context, uri);
                }
                return;
            }
        }
    }


    public DispatchTask2(boolean flag, Downloader first, String text, String second, WebView third, String fourth) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.text = text;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
