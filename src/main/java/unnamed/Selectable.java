/*
 * Reads and sets whether a given item is selected.
 */
package unnamed;

public interface Selectable {
    boolean isSelected(Item item);

    void setSelected(Item item, boolean selected);
}
