package unnamed;
// Stand-in for AndroidX Core's bundleOf, Navigation's string-list bundle helper and Compose Saveable's autoSaver.

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class BundleHelper {
    /** The saver that saves a value as it is. */
    public static final SaverHolder autoSaver = new SaverHolder((scope, value) -> value);

    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value == null || value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Any value that is neither Parcelable nor Serializable throws in this stub,
                // whereas AndroidX's bundleOf also accepts non-Serializable CharSequences,
                // IBinders, Size and SizeF.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    public static void putStringList(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, new ArrayList<>(values));
    }
}
