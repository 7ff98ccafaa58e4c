package unnamed;
// Stand-in for a library's platform check: supported from Android 10 (API 29) on.

import android.os.Build;

public final class PlatformSupport {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
