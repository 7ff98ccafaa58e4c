package unnamed;
// Stand-in for protobuf's MapEntryLite.Metadata: the field types of a map entry's key and value.

import com.google.protobuf.WireFormat;

public final class MapEntryTypes {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;

    public MapEntryTypes(WireFormat.FieldType keyType, WireFormat.FieldType valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }
}
