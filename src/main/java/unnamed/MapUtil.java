/*
 * Sizes map fields entry by entry and merges two maps of one field. computeMapEntrySize reads the
 * key and value wire types from the MapEntryMetadata passed as the default entry. It sizes each
 * key and value by the protobuf FieldType ordinal (DOUBLE through SINT64 in WireFormat's declared
 * order) and adds their tags. Each entry size, with the outer tag size, goes to
 * SizeMath.addLengthDelimited, which yields the new running total. mergeMaps works on LiteMap
 * instances and returns either the first map or a mutable copy of it, after a putAll of the
 * second.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

/** Size computation and merging for map fields of lite messages. */
public final class MapUtil {

    /**
     * Computes the serialized size of all entries of a map field with the given field number,
     * each entry written as a length-delimited message with the key as field 1 and the value as
     * field 2.
     */
    public static int computeMapEntrySize(Object field, int fieldNumber, Object mapDefaultEntryObj) {
        LiteMap mapField = (LiteMap) field;
        MapEntryMetadata defaultEntry = (MapEntryMetadata) mapDefaultEntryObj;
        int size = 0;
        // An empty map contributes nothing, so the result is 0 and not even the field tag is
        // counted.
        if (!mapField.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) mapField.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Outer tag for the map's field number, counted once per entry because each entry
                // is written as its own length-delimited element.
                int tagSize = CodedOutputStream.computeTagSize(fieldNumber);
                MapEntryTypes types = defaultEntry.types;
                WireFormat.FieldType keyType = types.keyType;
                int keyTagSize = CodedOutputStream.computeTagSize(1);
                WireFormat.FieldType group = WireFormat.FieldType.GROUP;
                // A GROUP key counts its tag twice, once for the start-group marker and once for
                // the end-group marker.
                if (keyType == group) {
                    keyTagSize *= 2;
                }
                int keySize;
                int length;
                // Size of the key without its tag, by field type
                switch (keyType.ordinal()) {
                    // DOUBLE: the cast rejects a key of any other type and getClass rejects null
                    // before the fixed 8 bytes are counted; the other fixed-width cases below work
                    // the same way.
                    case 0:
                        ((Double) key).getClass();
                        keySize = 8;
                        break;
                    case 1:
                        ((Float) key).getClass();
                        keySize = 4;
                        break;
                    // INT64 and UINT64 (next case) both use the unsigned varint size, so a
                    // negative int64 key always takes 10 bytes.
                    case 2:
                        keySize = CodedOutputStream.computeUInt64SizeNoTag((Long) key);
                        break;
                    case 3:
                        keySize = CodedOutputStream.computeUInt64SizeNoTag((Long) key);
                        break;
                    // INT32 is sized with computeInt32SizeNoTag, which sign-extends negatives: -1
                    // costs 10 bytes while 300 costs 2.
                    case 4:
                        keySize = CodedOutputStream.computeInt32SizeNoTag((Integer) key);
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
                    // STRING, whose comment below covers the ByteString and String forms.
                    case 8:
                        // A string-typed key may be held as a ByteString or a String. A
                        // ByteString is sized as its varint length prefix plus its byte count.
                        if (key instanceof ByteString) {
                            length = ((ByteString) key).size();
                            keySize = length + CodedOutputStream.computeUInt32SizeNoTag(length);
                            break;
                        }
                        keySize = CodedOutputStream.computeStringSizeNoTag((String) key);
                        break;
                    // GROUP: only the body is counted, with no length prefix, because the second
                    // tag counted above marks its end.
                    case 9:
                        keySize = ((MessageLite) key).getSerializedSize();
                        break;
                    // MESSAGE: varint length prefix plus body, so a 200-byte message costs 2 + 200
                    // = 202.
                    case 10:
                        length = ((MessageLite) key).getSerializedSize();
                        keySize = length + CodedOutputStream.computeUInt32SizeNoTag(length);
                        break;
                    // BYTES may be a ByteString or a raw byte array; both are sized as varint
                    // length plus byte count.
                    case 11:
                        if (key instanceof ByteString) {
                            length = ((ByteString) key).size();
                            keySize = length + CodedOutputStream.computeUInt32SizeNoTag(length);
                            break;
                        }
                        length = ((byte[]) key).length;
                        keySize = length + CodedOutputStream.computeUInt32SizeNoTag(length);
                        break;
                    // UINT32 uses the unsigned varint size; ENUM in the next case is sized as an
                    // int32 of its number.
                    case 12:
                        keySize = CodedOutputStream.computeUInt32SizeNoTag((Integer) key);
                        break;
                    case 13:
                        keySize = CodedOutputStream.computeInt32SizeNoTag((Integer) key);
                        break;
                    case 14:
                        ((Integer) key).getClass();
                        keySize = 4;
                        break;
                    case 15:
                        ((Long) key).getClass();
                        keySize = 8;
                        break;
                    // SINT32 zigzag encoding: (n >> 31) ^ (n << 1) maps -1 to 1, 1 to 2 and -64 to
                    // 127, so small values of either sign fit in one byte.
                    case 16: {
                        int intValue = (Integer) key;
                        keySize = CodedOutputStream.computeUInt32SizeNoTag(intValue >> 31 ^ intValue << 1);
                        break;
                    }
                    // SINT64 applies the same zigzag mapping on 64 bits before the varint size is
                    // taken.
                    case 17: {
                        long longValue = (Long) key;
                        keySize = CodedOutputStream.computeUInt64SizeNoTag(longValue << 1 ^ longValue >> 63);
                        break;
                    }
                    default:
                        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
                }
                int keyFieldSize = keySize + keyTagSize;
                WireFormat.FieldType valueType = types.valueType;
                // The value is field 2 of the entry, and a GROUP value likewise counts its tag
                // twice.
                int valueTagSize = CodedOutputStream.computeTagSize(2);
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
                        valueSize = CodedOutputStream.computeUInt64SizeNoTag((Long) value);
                        break;
                    case 3:
                        valueSize = CodedOutputStream.computeUInt64SizeNoTag((Long) value);
                        break;
                    case 4:
                        valueSize = CodedOutputStream.computeInt32SizeNoTag((Integer) value);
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
                    // A string value held as a ByteString counts as already-encoded bytes; a
                    // String is measured by its UTF-8 length plus its length prefix.
                    case 8:
                        if (value instanceof ByteString) {
                            length = ((ByteString) value).size();
                            valueSize = CodedOutputStream.computeUInt32SizeNoTag(length) + length;
                            break;
                        }
                        valueSize = CodedOutputStream.computeStringSizeNoTag((String) value);
                        break;
                    case 9:
                        valueSize = ((MessageLite) value).getSerializedSize();
                        break;
                    case 10:
                        length = ((MessageLite) value).getSerializedSize();
                        valueSize = CodedOutputStream.computeUInt32SizeNoTag(length) + length;
                        break;
                    case 11:
                        if (value instanceof ByteString) {
                            length = ((ByteString) value).size();
                            valueSize = CodedOutputStream.computeUInt32SizeNoTag(length) + length;
                            break;
                        }
                        length = ((byte[]) value).length;
                        valueSize = CodedOutputStream.computeUInt32SizeNoTag(length) + length;
                        break;
                    case 12:
                        valueSize = CodedOutputStream.computeUInt32SizeNoTag((Integer) value);
                        break;
                    case 13:
                        valueSize = CodedOutputStream.computeInt32SizeNoTag((Integer) value);
                        break;
                    case 14:
                        ((Integer) value).getClass();
                        valueSize = 4;
                        break;
                    case 15:
                        ((Long) value).getClass();
                        valueSize = 8;
                        break;
                    // Same zigzag mapping as the SINT32 key case; the two operands are written in
                    // the other order, which gives the same XOR result.
                    case 16: {
                        int intValue = (Integer) value;
                        valueSize = CodedOutputStream.computeUInt32SizeNoTag(intValue >> 31 ^ intValue << 1);
                        break;
                    }
                    case 17: {
                        long longValue = (Long) value;
                        valueSize = CodedOutputStream.computeUInt64SizeNoTag(longValue >> 63 ^ longValue << 1);
                        break;
                    }
                    default:
                        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
                }
                // Worked example: int32 key 5 and string value "ab" give a key field of 1 + 1 and
                // a value field of 1 + (1 + 2), so entrySize is 6.
                int entrySize = valueSize + valueTagSize + keyFieldSize;
                // The entry size is passed as both of the first two arguments, with the outer tag
                // size and the running total; the returned value replaces the total.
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
        // Both arguments must be LiteMap instances; other is used only through its AbstractMap
        // view, for isEmpty and as the putAll source.
        LiteMap self = (LiteMap) selfObj;
        AbstractMap other = (LiteMap) otherObj;
        LiteMap result = self;
        // An empty other leaves self untouched, and self is returned as is, even when it is not
        // mutable.
        if (!other.isEmpty()) {
            // A map not marked mutable is copied before any write, so callers must keep the
            // returned map rather than self.
            if (!result.mutable) {
                result = result.mutableCopy();
            }
            result.seal();
            result.putAll(other);
        }
        return result;
    }

}
