package unnamed;
// Stand-in for Compose's MutableState interface: a value that can be read and written.

public interface ExpandedFlag {
    Object getValue();

    void setValue(Object value);
}
