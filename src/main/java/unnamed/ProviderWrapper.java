/*
 * Provider that only keeps the ProviderSource given at construction, publicly readable.
 */
package unnamed;

public final class ProviderWrapper implements Provider {
    public final ProviderSource provider;

    public ProviderWrapper(ProviderSource provider) {
        this.provider = provider;
    }
}
