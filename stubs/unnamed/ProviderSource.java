package unnamed;
// Stand-in for a provider's source.

public interface ProviderSource {
}
