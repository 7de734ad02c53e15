/*
 * Interface whose implementations expose one value through getValue.
 */
package unnamed;

public interface KeyedValue
extends DefaultLambdaInterface {
    Object getValue();
}
