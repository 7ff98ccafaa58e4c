package unnamed;
// Stand-in for protobuf's MapEntryLite.Metadata: the field types of a map entry's key and value.

public final class MapEntryTypes {
    public final FieldType keyType;
    public final FieldType valueType;

    public MapEntryTypes(FieldType keyType, FieldType valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }
}
