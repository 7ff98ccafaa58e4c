package unnamed;
// Stand-in for Compose's snapshot state list: a list that is also read as a state value.

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ItemList extends AbstractList {
    public final List items = new ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    public int getSize() {
        return items.size();
    }

    public Object getValue() {
        return items;
    }
}
