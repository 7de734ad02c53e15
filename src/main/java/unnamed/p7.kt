package unnamed

import android.graphics.Bitmap

/** An Android bitmap as a Compose ImageBitmap: BitmapImage under its obfuscated name. */
class p7(bitmap: Bitmap) : BitmapImage(bitmap)
