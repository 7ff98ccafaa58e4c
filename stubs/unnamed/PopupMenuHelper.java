package unnamed;
// Stand-in for Material's DropdownMenuItem content: shows the item with its action, colors and padding, then its text.

import kotlin.jvm.functions.Function0;

public final class PopupMenuHelper {
    public static void menuItem(ComposableContent text, Function0 onClick, TextStyleData modifier, boolean enabled, MenuTheme colors, Insets padding, Composer composer, int changed) {
        composer.show("menuItem", text, onClick, modifier, enabled, colors, padding);
        text.invoke(composer, 0);
    }
}
