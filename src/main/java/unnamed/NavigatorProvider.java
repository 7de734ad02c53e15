package unnamed;

import java.util.LinkedHashMap;

/** NavigatorProvider: navigators by name. */
public final class NavigatorProvider {
    public final LinkedHashMap<String, Object> navigators = new LinkedHashMap<>();
}
