package unnamed;
// Stand-in for AppCompat's serial executor for locale work; the code only reads the store's instance.

public final class LocaleExecutor {
}
