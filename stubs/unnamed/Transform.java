package unnamed;
// Stand-in for a renderer's transform.

public interface Transform {
}
