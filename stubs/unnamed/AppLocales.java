package unnamed;
// Stand-in for AppCompat's LocaleListCompat: a list of locales, equal to another with the same locales.

import android.os.LocaleList;

public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(LocaleList.getEmptyLocaleList());

    public final Platform impl;

    public AppLocales(LocaleList locales) {
        this.impl = new Platform(locales);
    }

    public static AppLocales fromTags(String tags) {
        return new AppLocales(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocales && ((AppLocales) other).impl.locales.equals(impl.locales);
    }

    @Override
    public int hashCode() {
        return impl.locales.hashCode();
    }

    /** The platform's form of the list. */
    public static final class Platform {
        public final LocaleList locales;

        Platform(LocaleList locales) {
            this.locales = locales;
        }
    }
}
