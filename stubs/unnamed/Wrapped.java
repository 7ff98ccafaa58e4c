package unnamed;
// Stand-in for a Compose value box handed to a provider.

public interface Wrapped {
}
