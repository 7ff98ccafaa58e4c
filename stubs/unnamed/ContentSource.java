package unnamed;
// Stand-in for a content source.

public interface ContentSource {
}
