package unnamed;
// Stand-in for a provider.

public interface Provider {
}
