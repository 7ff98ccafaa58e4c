package unnamed;

import android.util.Log;

/**
 * Writes the app's error messages to the Android log.
 */
public final class Log2 {
    public static final String TAG = "Fechtkarte";

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
