/*
 * Holds one sample of five values that only the constructor sets, and prints them for debugging.
 * position and panOffset are packed offsets that toString renders through Offset.describe.
 */
package unnamed;

public final class HistoricalChange {

    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(
        long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime
    ) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    @Override
    public final String toString() {
        StringBuilder debug = new StringBuilder();
        debug.append("HistoricalChange(uptimeMillis=");
        debug.append(uptimeMillis);
        debug.append(", position=");
        // Offset.describe turns the packed long into readable text instead of printing it as one
        // raw number.
        debug.append(Offset.describe(position));
        debug.append(", scaleFactor=");
        debug.append(scaleFactor);
        debug.append(", panOffset=");
        debug.append(Offset.describe(panOffset));

        debug.append(")");
        return debug.toString();
    }
}
