package unnamed;
// Stand-in for Kotlin's ArrayDeque holding back-stack entries (or saved ones) in order.

import java.util.AbstractList;
import java.util.ArrayList;

public final class BackStackDeque extends AbstractList {
    private final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }
}
