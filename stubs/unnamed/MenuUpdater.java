package unnamed;
// Stand-in for the restart block of DropdownMenu: re-runs it with the same values.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuUpdater implements Function2 {
    public final boolean expanded;
    public final Function0 onDismiss;
    public final TextStyleData modifier;
    public final long offset;
    public final ScrollPosition scroll;
    public final PopupConfig config;
    public final MenuShape shape;
    public final long color;
    public final float elevation;
    public final ComposableContent content;
    public final int changed;

    public MenuUpdater(boolean expanded, Function0 onDismiss, TextStyleData modifier, long offset, ScrollPosition scroll, PopupConfig config, MenuShape shape, long color, float elevation, ComposableContent content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scroll = scroll;
        this.config = config;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PopupMenuKt.DropdownMenu(expanded, onDismiss, modifier, offset, scroll, config, shape, color, elevation, content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
