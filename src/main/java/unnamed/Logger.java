package unnamed;

import android.util.Log;

/**
 * Writes the app's error messages to the Android log.
 */
public final class Logger {
    public static final String TAG = "Fechtkarte";

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
