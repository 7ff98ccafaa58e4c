/*
 * Composable content for one list item, written as a four-argument function that Compose calls
 * with a navigator, the item, the composer and flags. When the list is expanded and the item is
 * not the selected one, it looks the item up again in the current list so that a removed item is
 * not shown. A found item is shown through IconsCatalog with a composable builder, while a missing
 * one opens an empty group.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedItemContent implements Function4 {
    public final ScopeHolder stateHolder;
    public final ListItem selectedItem;
    public final ItemStyle style;
    public final ExpandedFlag collapsed;
    public final ItemList items;

    public SelectedItemContent(ScopeHolder scopeHolder, ListItem listItem, ItemStyle style, ExpandedFlag expandedFlag, ItemList itemList) {
        this.stateHolder = scopeHolder;
        this.selectedItem = listItem;
        this.style = style;
        this.collapsed = expandedFlag;
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        int flags = ((Number) d).intValue();
        ListItem currentItem = (ListItem) b;
        Composer composer = (Composer) c;
        // The item counts as current when the holder's current value equals the selected item
        // given at construction.
        boolean isCurrent = Intrinsics.areEqual(this.stateHolder.current.getValue(), this.selectedItem);
        if (!((Boolean) this.collapsed.getValue()).booleanValue() && !isCurrent) {
            // Keep the item only if it is still present in the list.
            List<ListItem> items = (List<ListItem>) this.items.getValue();
            // The search runs from the end, so with duplicates the last equal element in the list
            // is used.
            ListIterator<ListItem> iterator = items.listIterator(items.size());
            ListItem last = null;
            while (true) {
                if (iterator.hasPrevious()) {
                    last = iterator.previous();
                    if (Intrinsics.areEqual(currentItem, last)) {
                        break;
                    }
                } else {
                    last = null;
                    break;
                }
            }
            // currentItem becomes null when the list no longer holds the item, which leads to the
            // empty branch below.
            currentItem = last;
        }
        if (currentItem == null) {
            // Separate group keys for the empty and the shown branch let the composer tell the two
            // layouts apart; both groups are closed by the single endGroup below.
            composer.startReplaceGroup(105930796);
        } else {
            composer.startReplaceGroup(-1520603531);
            // The navigator from argument a and the current item go into the builder, and
            // IconsCatalog renders it with the item style.
            IconsCatalog.show(currentItem, this.style, ComposeRuntime.composableLambda(-1263531443, new SelectedItemBuilder(currentItem, (Navigator) a, (byte) 4), composer), composer, 384);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
