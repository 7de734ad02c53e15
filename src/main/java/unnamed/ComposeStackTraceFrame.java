/*
 * Value object for one frame of a composition stack trace, keyed by a group key and an optional
 * group offset. The constructor accepts a SourceInfo but does not store it, so equals, hashCode
 * and toString treat source info as null and depend only on the two stored fields.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame other = (ComposeStackTraceFrame) obj;
        if (this.groupKey != other.groupKey) {
            return false;
        }
        // Source info is not kept, so both sides compare as null
        if (!SharedUtils.equal(null, null)) {
            return false;
        }
        if (!SharedUtils.equal(this.groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The + 0 stands in the source-info position of the 31-multiplier chain; for example, key
        // 5 with a null offset gives (5*31+0)*31+0 = 4805.
        int result = (Integer.hashCode(this.groupKey) * 31) + 0;
        int result2 = result * 31;
        Integer groupOffset = this.groupOffset;
        return result2 + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String groupKey = Integer.valueOf(this.groupKey).toString();
        // sourceInfo always prints as null, whatever was passed to the constructor.
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
