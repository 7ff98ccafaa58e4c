/*
 * Wraps a MapStorage in which a value slot holds either one object or a MutableList of objects.
 * The static helpers work on the entry stored under the null key and on all the slots in the map's
 * metadata groups. equals, hashCode and toString delegate to the wrapped map.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MultiValueMap {
    public final MapStorage map;

    public MultiValueMap(MapStorage map) {
        this.map = map;
    }

    /**
     * Pops from the null-key entry: a single value is removed and returned, a list loses and
     * returns its last element, and a missing entry gives null.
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
            throw new NoSuchElementException("List is empty.");
        }
        int lastIndex = list.size - 1;
        Object last = list.get(lastIndex);
        list.removeAt(lastIndex);
        // With a list of two, removing one leaves size 1, so the last remaining value is stored
        // directly under the key.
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
     * Flattens every stored value, spreading list values element by element, in slot order; an
     * empty map gives the shared EmptyList.
     */
    public static final MutableList valuesOf(MapStorage map) {
        if (map.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        MutableList list = new MutableList();
        long[] metadata = map.metadata;
        // lastGroup is the index of the last metadata group that is scanned; a metadata array
        // shorter than two skips the loop and returns an empty list.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Each metadata byte below 0x80 marks an occupied slot.
                if (((((~slots) << 7) & slots) & (0x8080808080808080L)) != (0x8080808080808080L)) {
                    // Eight slots per group, but seven for the last group.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & slots) < 128) {
                            Object obj = map.values[(group << 3) + slot];
                            if (obj instanceof MutableList) {
                                list.addAll((MutableList) obj);
                            } else {
                                list.add(obj);
                            }
                        }
                        slots >>= 8;
                    }
                    // A short count means the last group has been scanned, so the loop ends here.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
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
