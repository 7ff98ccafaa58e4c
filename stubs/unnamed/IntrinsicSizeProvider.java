package unnamed;
// Stand-in for Compose's provider of a default intrinsic size.

public interface IntrinsicSizeProvider {
    IntrinsicSize getIntrinsicSize();
}
