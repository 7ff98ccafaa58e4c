package unnamed;
// Stand-in for protobuf's MapEntryLite default entry: the metadata of a map field's entries.

public final class MapEntryMetadata {
    public final MapEntryTypes types;

    public MapEntryMetadata(MapEntryTypes types) {
        this.types = types;
    }
}
