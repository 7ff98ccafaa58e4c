package unnamed;
// Stand-in for androidx.collection's MutableScatterMap: an open-addressing hash map whose metadata
// holds one byte per slot, eight to a long (0x80 empty, 0xFE deleted, below 0x80 used), and whose
// last group is seven slots long, the eighth byte being the end marker 0xFF.

import java.util.Arrays;
import java.util.Objects;

public final class MapStorage {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int size;
    private int filled;

    public MapStorage() {
        init(7);
    }

    private void init(int capacity) {
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[capacity];
        values = new Object[capacity];
        size = 0;
        filled = 0;
        mark(capacity, 0xFF);
    }

    private int marker(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void mark(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    /**
     * Probes slot by slot from the raw hash code; MutableScatterMap scrambles the hash and probes
     * whole groups of eight.
     */
    private int find(Object key) {
        int capacity = keys.length;
        for (int n = 0, slot = Math.floorMod(Objects.hashCode(key), capacity); n < capacity; n++, slot = (slot + 1) % capacity) {
            int m = marker(slot);
            if (m == EMPTY) {
                return -1;
            }
            if (m < EMPTY && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    /**
     * Returns nothing here, whereas MutableScatterMap's put returns the previous value, or null.
     */
    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((filled + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(size * 2 < oldKeys.length ? oldKeys.length : oldKeys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if ((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < EMPTY) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int hash = Objects.hashCode(key);
        slot = Math.floorMod(hash, keys.length);
        while (marker(slot) < EMPTY) {
            slot = (slot + 1) % keys.length;
        }
        if (marker(slot) == EMPTY) {
            filled++;
        }
        mark(slot, hash & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
    }

    /**
     * Returns nothing here, whereas MutableScatterMap's remove returns the removed value, or null.
     */
    public void remove(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            mark(slot, DELETED);
            keys[slot] = null;
            values[slot] = null;
            size--;
        }
    }
}
