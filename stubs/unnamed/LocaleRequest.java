package unnamed;
// Stand-in for a request to set the app's locales: a comma-separated list of language tags.

public final class LocaleRequest {
    public final String tags;

    public LocaleRequest(String tags) {
        this.tags = tags;
    }
}
