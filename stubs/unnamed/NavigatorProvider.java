package unnamed;
// Stand-in for AndroidX Navigation's NavigatorProvider: navigators by name.

import java.util.LinkedHashMap;

public final class NavigatorProvider {
    public final LinkedHashMap<String, Navigator> navigators = new LinkedHashMap<>();
}
