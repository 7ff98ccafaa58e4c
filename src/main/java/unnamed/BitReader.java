package unnamed;

/**
 * Reads a byte array as a run of bits, most significant bit of each byte first.
 */
public final class BitReader {
    private final byte[] bytes;
    private int position;

    public BitReader(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The next n bits as an unsigned number, the first bit highest. */
    public int read(int n) {
        if (position + n > bytes.length * 8) {
            Preconditions.fail("Content code too short: " + bytes.length + " bytes");
        }
        int value = 0;
        for (int i = 0; i < n; i++, position++) {
            value = value << 1 | bytes[position >> 3] >> 7 - (position & 7) & 1;
        }
        return value;
    }
}
