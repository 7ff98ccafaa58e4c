package unnamed;
// Stand-in for protobuf's length-delimited field size: tag, length prefix and body.

import com.google.protobuf.CodedOutputStream;

public final class SizeMath {
    public static int addLengthDelimited(int length, int bodySize, int tagSize, int total) {
        return total + tagSize + CodedOutputStream.computeUInt32SizeNoTag(length) + bodySize;
    }
}
