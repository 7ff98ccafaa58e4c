package unnamed;
// Stand-in for a renderer's frame.

public interface Frame {
}
