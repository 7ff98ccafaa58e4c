package unnamed;
// Stand-in for Kotlin's Sequence: a lazily iterated series of values.

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
