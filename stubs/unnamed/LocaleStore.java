package unnamed;
// Stand-in for AppCompat's store of the app's requested locales; the app sets context when it starts.

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

public final class LocaleStore {
    public static final LocaleExecutor executor = new LocaleExecutor();
    public static final Object lock = new Object();
    public static Context context;
    public static AppLocales requested;

    /** The system locale manager of the app's context, or null without a context or manager (API 33 and up). */
    public static Object localeManager() {
        return context == null ? null : context.getSystemService(LocaleManager.class);
    }

    /** Makes the requested locales the default ones; an empty request leaves the defaults alone. */
    public static void applyAll() {
        LocaleList locales = requested.impl.locales;
        if (!locales.isEmpty()) {
            LocaleList.setDefault(locales);
        }
    }
}
