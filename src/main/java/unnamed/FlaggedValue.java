/*
 * Pairs a payload with a boolean flag that is true for any nonzero int.
 */
package unnamed;

public final class FlaggedValue {

    public final boolean flag;
    public final FlagPayload value;

    public FlaggedValue(int flag, FlagPayload value) {
        this.flag = flag != 0;
        this.value = value;
    }
}
