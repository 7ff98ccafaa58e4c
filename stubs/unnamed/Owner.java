package unnamed;
// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner: its view models by key.

import java.util.HashMap;
import java.util.Map;

public final class Owner {
    public final Map<String, Object> store = new HashMap<>();
}
