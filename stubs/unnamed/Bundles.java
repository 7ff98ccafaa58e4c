package unnamed;
// Stand-in for the saved-state helper that turns a SavedStateHandle's values into a Bundle.

import android.os.Bundle;
import java.util.Map;
import kotlin.Pair;

public final class Bundles {
    public static Bundle fromHandles(Handles handles) {
        Pair[] pairs = new Pair[handles.values.size()];
        int i = 0;
        for (Map.Entry<String, Object> entry : handles.values.entrySet()) {
            pairs[i++] = new Pair(entry.getKey(), entry.getValue());
        }
        return BundleHelper.bundleOf(pairs);
    }
}
