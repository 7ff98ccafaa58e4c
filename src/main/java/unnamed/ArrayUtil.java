package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.zip.CRC32;
import kotlin.Pair;
import kotlin.collections.ArraysKt;

/**
 * Adds text chunks to a PNG: a tEXt chunk per entry and an iTXt chunk with the XMP packet, each
 * put before IEND with its length, type and CRC-32 over type and data.
 */
public final class ArrayUtil {
    public static byte[] withEntries(byte[] png, Pair... entries) {
        for (Pair entry : entries) {
            png = insertChunk(png, "tEXt", (entry.getFirst() + "\0" + entry.getSecond()).getBytes(TextEncodings.BYTE_CHARSET));
        }
        return png;
    }

    public static byte[] withMetadata(byte[] png, String xmp) {
        // Keyword and NUL, compression flag and method 0, empty language tag and translated keyword
        byte[] head = "XML:com.adobe.xmp\0\0\0\0\0".getBytes(TextEncodings.BYTE_CHARSET);
        return insertChunk(png, "iTXt", ArraysKt.plus(head, xmp.getBytes(TextEncodings.TEXT_CHARSET)));
    }

    private static byte[] insertChunk(byte[] png, String type, byte[] data) {
        // Walk the chunks (length, type, data, CRC) from the 8-byte signature to IEND
        int end = 8;
        while (!"IEND".equals(new String(png, end + 4, 4, TextEncodings.BYTE_CHARSET))) {
            end += 12 + ByteBuffer.wrap(png, end, 4).getInt();
        }
        byte[] typeAndData = ArraysKt.plus(type.getBytes(TextEncodings.BYTE_CHARSET), data);
        CRC32 crc = new CRC32();
        crc.update(typeAndData);
        byte[] chunk = ByteBuffer.allocate(data.length + 12).putInt(data.length).put(typeAndData).putInt((int) crc.getValue()).array();
        return ArraysKt.plus(ArraysKt.plus(Arrays.copyOf(png, end), chunk), Arrays.copyOfRange(png, end, png.length));
    }
}
