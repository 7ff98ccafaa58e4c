package unnamed;
// Stand-in for Compose's intrinsic size type.

public interface IntrinsicSize {
}
