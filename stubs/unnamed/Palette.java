package unnamed;
// Stand-in for Material's ColorScheme: ARGB colors by token name, and the menu item colors built from them.

import java.util.HashMap;
import java.util.Map;

public final class Palette {
    public final Map<String, Long> colors = new HashMap<>();
    public MenuTheme menuTheme;

    public Palette() {
        colors.put("onSurface", 0xFF202020L);
        colors.put("onSurfaceVariant", 0xFF505050L);
        colors.put("surfaceContainer", 0xFFF0F0F0L);
    }
}
