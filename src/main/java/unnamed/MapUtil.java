package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Size computation and merging for map fields of lite messages. */
public final class MapUtil {

    /**
     * Computes the serialized size of all entries of a map field with the given field number,
     * each entry written as a length-delimited message with the key as field 1 and the value as
     * field 2.
     */
    public static int computeMapEntrySize(Object field, int fieldNumber, Object mapDefaultEntryObj) {
        // The field must be a LiteMap and the default entry a MapEntryMetadata; anything else
        // fails here with a ClassCastException.
        LiteMap mapField = (LiteMap) field;
        MapEntryMetadata defaultEntry = (MapEntryMetadata) mapDefaultEntryObj;
        int size = 0;
        // An empty map contributes no bytes, so the result is 0.
        if (!mapField.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) mapField.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Tag of the map's own field number. It is the same for every entry but is added
                // once per entry, since each entry is written as its own record.
                int tagSize = WireSize.tagSize(fieldNumber);
                MapEntryTypes types = defaultEntry.types;
                FieldType keyType = (FieldType) types.keyType;
                int marker = FieldSizing.marker;
                int keyTagSize = WireSize.tagSize(1);
                GroupFieldType group = FieldType.GROUP;
                // A group is written with a start tag and an end tag, so its tag bytes count
                // twice.
                if (keyType == group) {
                    keyTagSize *= 2;
                }
                int keySize;
                int length;
                // Size of the key without its tag, by field type
                switch (keyType.ordinal()) {
                    case 0:
                        ((Double) key).getClass();
                        keySize = 8;
                        break;
                    case 1:
                        ((Float) key).getClass();
                        keySize = 4;
                        break;
                    case 2:
                        keySize = WireSize.varint64Size((Long) key);
                        break;
                    case 3:
                        keySize = WireSize.varint64Size((Long) key);
                        break;
                    case 4:
                        // Uses int32Size, unlike case 12, which uses varint32Size for the same
                        // Integer key.
                        keySize = WireSize.int32Size((Integer) key);
                        break;
                    case 5:
                        ((Long) key).getClass();
                        keySize = 8;
                        break;
                    case 6:
                        ((Integer) key).getClass();
                        keySize = 4;
                        break;
                    case 7:
                        ((Boolean) key).getClass();
                        keySize = 1;
                        break;
                    case 8:
                        // A string-typed key may be held as a ByteSequence or a String. A
                        // ByteSequence is sized as its varint length prefix plus its byte count.
                        if (key instanceof ByteSequence) {
                            length = ((ByteSequence) key).size();
                            keySize = length + WireSize.varint32Size(length);
                            break;
                        }
                        keySize = WireSize.stringSize((String) key);
                        break;
                    case 9:
                        // Same message call as case 10, but without a length prefix.
                        keySize = ((SizedMessage) key).serializedSize();
                        break;
                    case 10:
                        length = ((SizedMessage) key).serializedSize();
                        keySize = length + WireSize.varint32Size(length);
                        break;
                    case 11:
                        if (key instanceof ByteSequence) {
                            length = ((ByteSequence) key).size();
                            keySize = length + WireSize.varint32Size(length);
                            break;
                        }
                        length = ((byte[]) key).length;
                        keySize = length + WireSize.varint32Size(length);
                        break;
                    case 12:
                        keySize = WireSize.varint32Size((Integer) key);
                        break;
                    case 13:
                        keySize = WireSize.int32Size((Integer) key);
                        break;
                    case 14:
                        ((Integer) key).getClass();
                        keySize = 4;
                        break;
                    case 15:
                        ((Long) key).getClass();
                        keySize = 8;
                        break;
                    case 16: {
                        int intValue = (Integer) key;
                        // ZigZag mapping keeps small negatives short: 0 → 0, -1 → 1, 1 → 2, -2 →
                        // 3.
                        keySize = WireSize.varint32Size(intValue >> 31 ^ intValue << 1);
                        break;
                    }
                    case 17: {
                        long longValue = (Long) key;
                        // 64-bit ZigZag with the same mapping as the 32-bit case, for example -1L
                        // → 1.
                        keySize = WireSize.varint64Size(longValue << 1 ^ longValue >> 63);
                        break;
                    }
                    default:
                        // Reached only if the type has an ordinal outside 0 to 17.
                        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
                }
                // Key bytes plus the tag of field 1.
                int keyFieldSize = keySize + keyTagSize;
                FieldType valueType = (FieldType) types.valueType;
                int valueTagSize = WireSize.tagSize(2);
                if (valueType == group) {
                    valueTagSize *= 2;
                }
                int valueSize;
                // Size of the value without its tag, by field type
                switch (valueType.ordinal()) {
                    case 0:
                        ((Double) value).getClass();
                        valueSize = 8;
                        break;
                    case 1:
                        ((Float) value).getClass();
                        valueSize = 4;
                        break;
                    case 2:
                        valueSize = WireSize.varint64Size((Long) value);
                        break;
                    case 3:
                        valueSize = WireSize.varint64Size((Long) value);
                        break;
                    case 4:
                        valueSize = WireSize.int32Size((Integer) value);
                        break;
                    case 5:
                        ((Long) value).getClass();
                        valueSize = 8;
                        break;
                    case 6:
                        ((Integer) value).getClass();
                        valueSize = 4;
                        break;
                    case 7:
                        ((Boolean) value).getClass();
                        valueSize = 1;
                        break;
                    case 8:
                        if (value instanceof ByteSequence) {
                            length = ((ByteSequence) value).size();
                            valueSize = WireSize.varint32Size(length) + length;
                            break;
                        }
                        valueSize = WireSize.stringSize((String) value);
                        break;
                    case 9:
                        valueSize = ((SizedMessage) value).serializedSize();
                        break;
                    case 10:
                        length = ((SizedMessage) value).serializedSize();
                        valueSize = WireSize.varint32Size(length) + length;
                        break;
                    case 11:
                        if (value instanceof ByteSequence) {
                            length = ((ByteSequence) value).size();
                            valueSize = WireSize.varint32Size(length) + length;
                            break;
                        }
                        length = ((byte[]) value).length;
                        valueSize = WireSize.varint32Size(length) + length;
                        break;
                    case 12:
                        valueSize = WireSize.varint32Size((Integer) value);
                        break;
                    case 13:
                        valueSize = WireSize.int32Size((Integer) value);
                        break;
                    case 14:
                        ((Integer) value).getClass();
                        valueSize = 4;
                        break;
                    case 15:
                        ((Long) value).getClass();
                        valueSize = 8;
                        break;
                    case 16: {
                        int intValue = (Integer) value;
                        valueSize = WireSize.varint32Size(intValue >> 31 ^ intValue << 1);
                        break;
                    }
                    case 17: {
                        long longValue = (Long) value;
                        // The operands are in the opposite order from the key case, but XOR is
                        // commutative, so the result is the same.
                        valueSize = WireSize.varint64Size(longValue >> 63 ^ longValue << 1);
                        break;
                    }
                    default:
                        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
                }
                // Body of one entry: the key field plus the value field (field 2 tag included).
                int entrySize = valueSize + valueTagSize + keyFieldSize;
                // Adds this entry as a length-delimited record under the map's field number to the
                // running total.
                size = SizeMath.addLengthDelimited(entrySize, entrySize, tagSize, size);
            }
        }
        return size;
    }

    /**
     * Merges {@code other} into {@code self}, first replacing {@code self} by a mutable copy if it
     * is not mutable.
     */
    public static LiteMap mergeMaps(Object selfObj, Object otherObj) {
        LiteMap self = (LiteMap) selfObj;
        AbstractMap other = (LiteMap) otherObj;
        LiteMap result = self;
        // An empty other returns self unchanged, even when self is not mutable.
        if (!other.isEmpty()) {
            // A map that is not mutable is never written to. A mutable copy takes its place and
            // becomes the return value.
            if (!result.mutable) {
                result = result.mutableCopy();
            }
            result.seal();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

}
