package unnamed;

import java.util.Arrays;

/**
 * Joins byte arrays.
 */
public final class ByteArrayUtils {
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
