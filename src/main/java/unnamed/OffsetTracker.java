/*
 * Tracks where each keyed group's nodes start in one running sequence, and lets one group's node
 * count change without rebuilding. The constructor lays the groups out back to back in list order
 * and indexes them by location; updateSize then moves each later group by the change.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.KeyInfo;
import java.util.ArrayList;

public final class OffsetTracker {

    public int cursor;
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList entries;
    public final MutableIntObjectMap indexMap;
    public final LazyValue entryLookup;

    public OffsetTracker(int startIndex, ArrayList segments) {
        super();
        this.segments = segments;
        this.startIndex = startIndex;
        // A negative start index goes to Checks.fail.
        if (startIndex < 0) {
            Checks.fail("Invalid start index");
        }
        this.entries = new ArrayList();

        int size = segments.size();
        MutableIntObjectMap map = new MutableIntObjectMap();
        int currentOffset = 0;
        // Offsets are running sums of node counts: counts 2, 3 and 1 give offsets 0, 2 and 5. A
        // repeated location replaces the earlier entry in the map.
        for (int i = 0; i < size; i++) {
            KeyInfo info = (KeyInfo) segments.get(i);
            int length = info.getNodes();
            GroupInfo seg = new GroupInfo(i, currentOffset, length);
            map.put(info.getLocation(), seg);
            currentOffset += length;
        }
        this.indexMap = map;

        this.entryLookup = new LazyValue(new SelectorLambda(this, (byte) 1));
    }

    /**
     * The key is a location, as in the constructor; returns false when nothing is stored under it
     * and true otherwise, even when the size is unchanged.
     */
    public final boolean updateSize(int segmentIndex, int newSize) {
        IntObjectMap map = this.indexMap;
        GroupInfo info = (GroupInfo) map.get(segmentIndex);
        if (info == null) {
            return false;
        }
        int startOffset = info.offset;
        int oldSize = info.size;
        int delta = newSize - oldSize;
        info.size = newSize;
        if (delta == 0) {
            return true;
        }

        // Walk the map's slot groups and shift every occupied segment at or after this one
        Object[] table = map.values;
        long[] control = map.metadata;

        int groupEnd = control.length - 2;
        if (groupEnd < 0) {
            return true;
        }

        int groupIdx = 0;
        while (true) {
            long word = control[groupIdx];
            // At least one slot of this group is occupied
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                int slots = 8 - (~(groupIdx - groupEnd) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                    if ((word & 0xFF) < 128) {
                        int valueIdx = (groupIdx << 3) + slot;
                        Object value = table[valueIdx];
                        GroupInfo seg = (GroupInfo) value;
                        int segOffset = seg.offset;
                        // Groups starting at or after the changed one move by the delta: with
                        // offsets 0, 2 and 5, growing the middle group from 3 to 5 moves the last
                        // to 7. A shift that would go below zero is skipped.
                        if (segOffset >= startOffset && seg != info) {
                            int shifted = segOffset + delta;
                            if (shifted >= 0) {
                                seg.offset = shifted;
                            }
                        }
                    }
                    word >>= 8;
                }
                if (slots != 8) {
                    return true;
                }
            }
            if (groupIdx == groupEnd) {
                return true;
            }
            groupIdx++;
        }
    }
}
