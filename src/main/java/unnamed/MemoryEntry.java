/*
 * Immutable memory item for a daily list, with value equality over key, noteId, text and
 * whenLabel.
 */
package unnamed;

public final class MemoryEntry implements DailyItem {
    public final String key;
    public final long noteId;
    public final String text;
    public final String whenLabel;

    public MemoryEntry(long noteId, String key, String text, String whenLabel) {
        // getClass on key and text throws NullPointerException when either is null, rejecting them
        // before any field is set; whenLabel is not checked here.
        key.getClass();
        text.getClass();
        this.key = key;
        this.noteId = noteId;
        this.text = text;
        this.whenLabel = whenLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MemoryEntry) {
                MemoryEntry memoryEntry = (MemoryEntry) obj;
                // Key and text are compared through DateUtilsKt.areEqual, whenLabel through
                // String.equals.
                if (DateUtilsKt.areEqual(this.key, memoryEntry.key) && this.noteId == memoryEntry.noteId && DateUtilsKt.areEqual(this.text, memoryEntry.text) && this.whenLabel.equals(memoryEntry.whenLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // The id depends on noteId alone, e.g. noteId 42 gives "memory_42", so entries differing
        // only in key or text share an id.
        StringBuilder sb = new StringBuilder("memory_");
        sb.append(this.noteId);
        return sb.toString();
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Built from exactly the four fields equals compares, with the whenLabel hash added last.
        int c = StringUtils.mixString(StringUtils.mixLong(this.key.hashCode() * 31, 31, this.noteId), 31, this.text);
        return this.whenLabel.hashCode() + c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Memory(key=");
        sb.append(this.key);
        sb.append(", noteId=");
        sb.append(this.noteId);
        HashHelper.appendPairs(sb, ", text=", this.text, ", whenLabel=", this.whenLabel);
        return sb.append(")").toString();
    }
}
