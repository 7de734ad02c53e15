/*
 * WrapperBase subclass whose constructor only forwards its source.
 */
package unnamed;

public final class ResultWrapper extends WrapperBase {
    public ResultWrapper(WrapperSource source) {
        super(source);
    }
}
