package unnamed;
// Stand-in for Compose's layout coordinates: the size, width and height packed into one long.

public interface LayoutInfo {
    long packedSize();
}
