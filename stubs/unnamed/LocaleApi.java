package unnamed;
// Stand-in for AppCompat's API 33 helper that calls the system LocaleManager.

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleApi {
    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
