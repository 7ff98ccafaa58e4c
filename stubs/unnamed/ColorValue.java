package unnamed;
// Stand-in for a resolved color value.

public interface ColorValue {
}
