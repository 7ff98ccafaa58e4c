package unnamed;

import java.util.NoSuchElementException;

/**
 * Stores one value per key directly, or several values in a MutableList.
 */
public final class MultiValueMap {
    public final MapStorage map;

    public MultiValueMap(MapStorage map) {
        this.map = map;
    }

    /**
     * Works only on the null key. Returns null when it is absent; a bare value is removed and
     * returned whole.
     */
    public static final Object removeLast(MapStorage map) {
        Object obj = map.get(null);
        if (obj == null) {
            return null;
        }
        if (!(obj instanceof MutableList)) {
            map.remove(null);
            return obj;
        }
        MutableList list = (MutableList) obj;
        if (list.isEmpty()) {
            // An empty stored list is an error here, not the same as an absent key.
            throw new NoSuchElementException("List is empty.");
        }
        // Example: with [a, b] stored, returns b and leaves a stored directly.
        int size = list.size - 1;
        Object last = list.get(size);
        list.removeAt(size);
        if (list.isEmpty()) {
            map.remove(null);
        }
        // A single remaining value is stored directly instead of in a list.
        if (list.size == 1) {
            map.put(null, list.firstElement());
        }
        return last;
    }

    /**
     * Flattens every stored value and list into one list; an empty map gives EmptyList.INSTANCE.
     */
    public static final MutableList valuesOf(MapStorage map) {
        if (map.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        MutableList list = new MutableList();
        long[] jArr = map.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each metadata byte below 0x80 marks an occupied slot.
                if (((((~j) << 7) & j) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Eight slots per group, but seven for the last group, where i equals length.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            // Slot index is group times 8 plus position; group 2, position 3 is
                            // slot 19.
                            Object obj = map.values[(i << 3) + i3];
                            if (obj instanceof MutableList) {
                                list.addAll((MutableList) obj);
                            } else {
                                list.add(obj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiValueMap) {
            if (this.map.equals(((MultiValueMap) obj).map)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
