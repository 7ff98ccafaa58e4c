package unnamed;
// Stand-in for protobuf's MapFieldLite: an insertion-ordered map that may be written only while mutable.

import java.util.LinkedHashMap;
import java.util.Map;

public final class LiteMap extends LinkedHashMap {
    public final boolean mutable;

    public LiteMap(Map entries, boolean mutable) {
        super(entries);
        this.mutable = mutable;
    }

    public LiteMap mutableCopy() {
        return new LiteMap(this, true);
    }

    /** Checks that the map may be written before a write. */
    public void seal() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
