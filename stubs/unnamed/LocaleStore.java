package unnamed;
// Stand-in for AppCompat's store of the app's requested locales, and of the locale manager of the running app.

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

public final class LocaleStore {
    public static final Object lock = new Object();
    public static AppLocales requested;

    /** The system locale manager of the running app's Context (API 33 and up), or null without an app. */
    public static Object localeManager() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app == null ? null : app.getSystemService(LocaleManager.class);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Makes the requested locales the default ones; an empty request leaves the defaults alone. */
    public static void applyAll() {
        LocaleList locales = requested.impl.locales;
        if (!locales.isEmpty()) {
            LocaleList.setDefault(locales);
        }
    }
}
