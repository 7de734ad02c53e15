/*
 * Wraps construction of `android.content.LocusId`, a class added in API 29, so callers must only
 * use it on API 29 or later.
 */
package unnamed;

import android.content.LocusId;

/** LocusId (API 29+). */
public final class LocusIdApi {
    private LocusIdApi() {
    }

    public static LocusId create(String id) {
        return new LocusId(id);
    }
}
