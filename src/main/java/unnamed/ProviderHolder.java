/*
 * Holds one shared PlaceholderScope, built when the class loads.
 */
package unnamed;

public abstract class ProviderHolder {

    public static final PlaceholderScope instance = new PlaceholderScope(new PlaceholderSpec((byte) 9), (byte) 0);
}
