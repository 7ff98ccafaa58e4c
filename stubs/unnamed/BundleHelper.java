package unnamed;
// Stand-in for AndroidX Core's bundleOf and Compose Saveable's autoSaver.

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class BundleHelper {
    /** The saver that saves a value as it is. */
    public static final SaverHolder autoSaver = new SaverHolder((scope, value) -> value);

    public static Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value == null || value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
