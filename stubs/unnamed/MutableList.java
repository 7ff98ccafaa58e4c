package unnamed;
// Stand-in for androidx.collection's MutableObjectList: a growable list with its size in a field.

import java.util.Arrays;
import java.util.NoSuchElementException;

public class MutableList {
    private Object[] content = new Object[4];
    /**
     * Writable here, unlike the library's read-only size; add and addAll return nothing, where the
     * library's return a Boolean.
     */
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void addAll(MutableList other) {
        for (int i = 0; i < other.size; i++) {
            add(other.content[i]);
        }
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object element = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object firstElement() {
        if (size == 0) {
            throw new NoSuchElementException("List is empty.");
        }
        return content[0];
    }
}
