/*
 * Holds a single shared EmptyValue, created when the class loads.
 */
package unnamed;

public abstract class DefaultValueHolder {

    public static final EmptyValue empty = new EmptyValue();
}
