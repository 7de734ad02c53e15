package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Compose's AndroidImageBitmap as the copies read it: the Android [bitmap] and the library [image] over it. */
open class BitmapImage(@JvmField val bitmap: Bitmap) {
    @JvmField val image = bitmap.asImageBitmap()
}
