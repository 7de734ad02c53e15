package unnamed;

/** PlatformImeOptions; the default is none. */
public final class PlatformImeConfig {
    public static final PlatformImeConfig defaultConfig = null;

    private PlatformImeConfig() {
    }
}
