package unnamed;
// Stand-in for a renderer's source layer.

public interface Layer {
}
