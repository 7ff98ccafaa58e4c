package unnamed;
// Stand-in for Compose's VisualTransformation.

public final class VisualTransformation {
}
