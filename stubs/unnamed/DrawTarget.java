package unnamed;
// Stand-in for the node a renderer draws.

public interface DrawTarget {
}
