package unnamed;
// Stand-in for Compose's provider of the unspecified packed size.

public interface UnspecifiedSizeProvider {
    long getUnspecifiedSize();
}
