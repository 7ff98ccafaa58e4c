/*
 * Holds the list of text context menu components, with a shared empty instance and a multi-line
 * toString.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextContextMenuData {
    /**
     * Shared instance built over the empty list.
     */
    public static final TextContextMenuData empty = new TextContextMenuData(CollectionsKt.emptyList());
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // Components are joined with a newline and tab between them, so each one prints on its own
        // indented line.
        return "TextContextMenuData(components=" + ListJoiner.join(this.components, "\n\t", null, 56) + ")";
    }
}
