package unnamed;
// Stand-in for Compose's Modifier interface: what a composable is laid out and drawn with.

public interface TextStyleData {
}
