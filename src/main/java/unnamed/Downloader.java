/*
 * Copies a bundled worksheet PDF out of the app's assets into a worksheets folder under the cache
 * dir. Other apps then get that copy through a FileProvider content URI to view or share it, or it
 * is streamed to the print service. open must run before view, share or print, because they all
 * read the file it sets. A failed copy clears the title state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A page's worksheet (a PDF bundled with the pages): the title it goes by, which shows its card (ComposeScreens
 * kind 11), and open(path), which copies it where other apps can be handed it to open, print or share.
 */
public final class Downloader {
    public final Context context;
    public final androidx.compose.runtime.MutableState<Object> titleState = nu1.of(null);
    private File file;

    public Downloader(Context context) {
        this.context = context;
    }

    public void open(String path) {
        // Only the part after the last slash becomes the file name; with no slash, lastIndexOf
        // gives -1 and the whole path is kept.
        file = new File(new File(context.getCacheDir(), "worksheets"), path.substring(path.lastIndexOf('/') + 1));
        // Creates the folder when it is missing; FileOutputStream then overwrites any earlier copy
        // of the same name.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(WebAssets.assetPath(path)); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (java.io.IOException e) {
            // On a failed read or write, the title it goes by is cleared.
            titleState.setValue(null);
        }
    }

    private Uri uri() {
        // getUriForFile needs a provider declared with this authority (package name plus .files)
        // that covers the folder.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }

    public void view() {
        start(new Intent(Intent.ACTION_VIEW).setDataAndType(uri(), "application/pdf"));
    }

    public void share() {
        start(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri()), null));
    }

    private void start(Intent intent) {
        // Without the read-permission flag, the receiving app could not open the content URI.
        ExternalLinks.start(context, intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** Prints the PDF as it is. */
    public void print() {
        File pdf = file;
        // String.valueOf turns a null title into the text "null" for the job name.
        String title = String.valueOf(titleState.getValue());
        ((PrintManager) context.getSystemService(Context.PRINT_SERVICE)).print(title, new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes old, PrintAttributes attributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
                // Reports the layout as changed on every call and gives no page count.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(pdf.getName()).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal, WriteResultCallback callback) {
                try (InputStream in = new FileInputStream(pdf); OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    in.transferTo(out);
                    // Writes the whole file whatever pages were asked for, so it reports all
                    // pages.
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (java.io.IOException e) {
                    callback.onWriteFailed(e.getMessage());
                }
            }
        }, null);
    }
}
