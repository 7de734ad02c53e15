/*
 * A Modifier element that also exposes a StateHolder, inheriting foldIn and all from
 * DefaultLambdaInterface.
 */
package unnamed;

public interface ExtendedLambdaInterface extends DefaultLambdaInterface {
    StateHolder getStateHolder();
}
