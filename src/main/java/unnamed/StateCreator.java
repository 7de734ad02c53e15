/*
 * Rebuilds a saved mutable state from a parcel, reading the value first and the policy code
 * second, the order they must have been written in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ParcelableMutableState back: its value, then its policy as 0 (never equal), 1 (structural) or 2 (referential). */
public final class StateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        // With no loader given, this class's own loader resolves the value.
        Object value = parcel.readValue(loader == null ? StateCreator.class.getClassLoader() : loader);
        int policy = parcel.readInt();
        // Codes other than 0 and 1, such as 2 or 5, give referential equality.
        return new ParcelableMutableState(value, policy == 0 ? ColorTokens.neverEqualPolicy
                : policy == 1 ? ShapeGeometry.structuralEqualityPolicy : ShapeGeometry.referentialEqualityPolicy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
