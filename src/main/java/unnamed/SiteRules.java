package unnamed;

import java.util.Collections;
import java.util.Set;

/** The app's website: which https hosts the web pages may stay on, and script paths answered empty. */
public class SiteRules {
    public static final Set<String> allowedOrigins = Collections.singleton("quietharbor.example");
    public static final Set<String> blockedPaths = Collections.emptySet();

    public static boolean isAllowed(String scheme, String host) {
        return "https".equalsIgnoreCase(scheme) && host != null && allowedOrigins.contains(host.toLowerCase(java.util.Locale.ROOT));
    }
}
