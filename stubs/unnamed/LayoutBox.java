package unnamed;
// Stand-in for a layout's bounding box.

public final class LayoutBox {
}
