/*
 * Value object for one selection handle: its handle, long position, anchor and visibility.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final cu0 handle;
    public final long position;
    public final gi2 anchor;
    public final boolean visible;


    public SelectionHandleInfo(cu0 handle, long position, gi2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle and anchor are compared by identity and position through up1.c, so two infos are
        // equal only when all four parts match.
        return this.handle == selectionHandleInfo.handle && up1.c(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }



    @Override
    public final int hashCode() {
        // Mixes the four fields with factor 31, the position through pj1.b, so equal infos give
        // equal hashes.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + pj1.b(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }



    @Override
    public final String toString() {
        // The position is printed through up1.h rather than as the raw long.
        String positionText = up1.h(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + positionText + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
