package unnamed;
// Stand-in for Compose's TextStyle.

public final class TextStyleHolder {
}
