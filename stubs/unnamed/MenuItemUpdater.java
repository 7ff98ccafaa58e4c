package unnamed;
// Stand-in for the restart block of DropdownMenuItem: re-runs it with the same values.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemUpdater implements Function2 {
    public final ComposableContent text;
    public final Function0 onClick;
    public final TextStyleData modifier;
    public final boolean enabled;
    public final MenuTheme colors;
    public final Insets padding;
    public final int changed;

    public MenuItemUpdater(ComposableContent text, Function0 onClick, TextStyleData modifier, boolean enabled, MenuTheme colors, Insets padding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PopupMenuKt.DropdownMenuItem(text, onClick, modifier, enabled, colors, padding, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
