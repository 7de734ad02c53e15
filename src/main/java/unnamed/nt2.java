package unnamed;

/** The processor count read before a system property (kotlinx.coroutines' AVAILABLE_PROCESSORS). */
public final class nt2 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
