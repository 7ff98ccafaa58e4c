package unnamed;
// Stand-in for AndroidX Collection's MutableScatterMap: keys and values in slots, one metadata byte a slot.

import java.util.Arrays;

public final class ObjectMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata;

    public ObjectMap() {
        resize(7);
    }

    public void put(Object key, Object value) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 0x80L) {
                if (key.equals(keys[i])) {
                    values[i] = value;
                    return;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            resize(keys.length * 2 + 1);
            put(key, value);
            return;
        }
        keys[free] = key;
        values[free] = value;
        // A used slot's byte holds 7 bits of the key's hash, so its high bit is clear.
        long shift = (free & 7) << 3;
        metadata[free >> 3] = metadata[free >> 3] & ~(0xffL << shift) | (key.hashCode() & 0x7fL) << shift;
    }

    // Capacity is 2^n - 1: groups of 8 empty (0x80) bytes, a sentinel (0xff) byte after the last slot, a sentinel word last.
    private void resize(int capacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 9) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[capacity >> 3] |= 0xffL << ((capacity & 7) << 3);
        metadata[metadata.length - 1] = -1L;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
