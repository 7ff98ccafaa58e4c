package unnamed;
// Stand-in for a color key slot.

public interface ColorKey {
}
