/*
 * Draws a BitmapImage stretched over whatever size the drawing scope has. The source size is
 * packed into one long and checked against the bitmap's dimensions at construction. setAlpha and
 * setColorFilter store values that onDraw later passes to DrawingScope.drawImage. Equality and
 * hashing use only the image, the source size and the quality flag.
 */
package unnamed;

public final class BitmapPainter extends Painter2 {
    public TintFilter colorFilter;
    public final BitmapImage image;
    public boolean filterQuality;
    public final long size;
    public final long srcSize;
    public float alpha;

    public BitmapPainter(BitmapImage bitmapImage, long j) {
        this.image = bitmapImage;
        this.srcSize = j;
        this.filterQuality = true;
        // srcSize packs width in the high 32 bits and height in the low 32 bits. For example,
        // (100L << 32) | 50 gives width 100 and height 50. Both must be non-negative and no larger
        // than the bitmap's width and height.
        int i2 = (int) (j >> 32);
        if (i2 >= 0) {
            int i3 = (int) (4294967295L & j);
            if (i3 >= 0 && i2 <= bitmapImage.bitmap.getWidth() && i3 <= bitmapImage.bitmap.getHeight()) {
                this.size = j;
                this.alpha = 1.0f;
                return;
            }
        }
        // A size that fails any check reaches the failed requirement. The throw after it ends the
        // constructor, so the final size field is never left unassigned.
        Assertions.require("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ColumnListUtil.toSize(this.size);
    }

    @Override
    public final void onDraw(DrawingScope drawingScope) {
        // The scope size holds two float bit patterns, width high and height low. Each is rounded
        // to an int and repacked the same way. For example, 99.6 by 40.2 becomes 100 by 40.
        long dstSize = (((long) Math.round(Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawingScope.getSize() & 4294967295L))) & 4294967295L);
        DrawingScope.drawImage(drawingScope, this.image, this.srcSize, dstSize, this.alpha, this.colorFilter, this.filterQuality ? 1 : 0, 328);
    }

    @Override
    public final String toString() {
        long j = 0L;
        String format = PackedVelocity.format(j);
        String format2 = PackedIntPair.format(this.srcSize);
        int i = this.filterQuality ? 1 : 0;
        // The offset shown is always formatted from 0. Because the quality boolean only ever
        // yields 0 or 1, only "None" or "Low" can appear.
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + format + ", srcSize=" + format2 + ", filterQuality=" + (i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown") + ")";
    }

    @Override
    public final int hashCode() {
        // alpha and colorFilter are left out here, matching equals, so changing them does not move
        // a painter between hash buckets.
        return Integer.hashCode(this.filterQuality ? 1 : 0) + StringUtils.hashLong(((int) 0) + (this.image.hashCode() * 31 * 31), 31, this.srcSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BitmapPainter)) {
                return false;
            }
            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            // The offset comparison always compares 0 with 0. alpha and colorFilter play no part
            // in equality.
            if (!DateUtilsKt.areEqual(this.image, bitmapPainter.image) || !PackedVelocity.equalsPacked(0L, 0L) || !PackedIntPair.equalsPacked(this.srcSize, bitmapPainter.srcSize) || this.filterQuality != bitmapPainter.filterQuality) {
                return false;
            }
        }
        return true;
    }
}
