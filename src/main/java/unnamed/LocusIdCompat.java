/*
 * Wraps a non-empty id string and, on API 29 and up, a platform LocusId built from it. Equality
 * and hashing use only the string.
 */
package unnamed;

import android.content.LocusId;
import android.os.Build;
import android.text.TextUtils;

public final class LocusIdCompat {
    public final String idString;
    public final LocusId locusId;

    public LocusIdCompat(String s) {
        // A null or empty id fails at construction, so idString is never empty afterwards.
        if (TextUtils.isEmpty(s)) {
            Assertions.fail("id cannot be empty");
            throw null;
        }
        this.idString = s;
        if (Build.VERSION.SDK_INT >= 29) {
            this.locusId = LocusIdApi.create(s);
        } else {
            this.locusId = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LocusIdCompat.class != obj.getClass()) {
            return false;
        }
        String str2 = ((LocusIdCompat) obj).idString;
        String str3 = this.idString;
        if (str3 == null) {
            return str2 == null;
        }
        return str3.equals(str2);
    }

    @Override
    public final int hashCode() {
        String str = this.idString;
        return 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocusIdCompat[");
        // Prints the id's length instead of its text. For example, a five-character id gives
        // "LocusIdCompat[5_chars]".
        sb.append(this.idString.length() + "_chars");
        sb.append("]");
        return sb.toString();
    }
}
