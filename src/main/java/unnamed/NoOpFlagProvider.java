/*
 * Supplies an isEnabled default of false to any FlagProvider implementing it.
 */
package unnamed;

public interface NoOpFlagProvider extends FlagProvider {
	@Override
	default boolean isEnabled() {
		return false;
	}
}
