/*
 * Immutable set of text-input options, with one shared default.
 */
package unnamed;

/** ImeOptions: the options a text field hands the input method. */
public final class ImeConfig {
    /**
     * Default values: not single-line, capitalization 0, autocorrect on, keyboardType 1, and
     * imeAction 1, which ImeActionValue.describe names "Default".
     */
    public static final ImeConfig defaultConfig = new ImeConfig(false, 0, true, 1, 1, PlatformImeConfig.defaultConfig);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    /**
     * Holds the platform-specific options, which are PlatformImeConfig.defaultConfig in the shared
     * default.
     */
    public final PlatformImeConfig platformImeOptions;

    public ImeConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            PlatformImeConfig platformImeOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
    }
}
