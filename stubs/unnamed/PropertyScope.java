package unnamed;
// Stand-in for a Compose layer scope: keeps the properties put into it, read from its layout.

import java.util.HashMap;
import java.util.Map;

public final class PropertyScope {
    public final Map<String, Object> values = new HashMap<>();
    public final LayoutInfo layout;

    public PropertyScope(LayoutInfo layout) {
        this.layout = layout;
    }

    public LayoutInfo layoutInfo() {
        return layout;
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }
}
