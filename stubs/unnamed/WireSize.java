package unnamed;
// Stand-in for protobuf's size computations, handed on to CodedOutputStream.

import com.google.protobuf.CodedOutputStream;

public final class WireSize {
    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int varint32Size(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int varint64Size(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public static int int32Size(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    /** The string's UTF-8 length prefix and bytes. */
    public static int stringSize(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }
}
