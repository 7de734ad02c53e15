/*
 * Boolean wrapper built from an int. Zero gives false, printed as "Hour"; any other int gives
 * true, printed as "Minute".
 */
package unnamed;

public final class TimeUnitFlag {

    public final boolean flag;

    public TimeUnitFlag(int unit) {
        this.flag = (unit == 0) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimeUnitFlag) {
            boolean otherFlag = ((TimeUnitFlag) obj).flag;
            return (this.flag == otherFlag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes to 1 for true and 0 for false.
        return Integer.hashCode(this.flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (!flag) {
            return "Hour";
        }
        if (this.flag) {
            return "Minute";
        }
        return "";
    }
}
