package unnamed;
// Stand-in for the restart block of drawDropDownArrow: re-runs it with the same values.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrowRedraw implements Function2 {
    public final DisplayBounds bounds;
    public final boolean expanded;
    public final TextStyleData modifier;
    public final int changed;

    public ArrowRedraw(DisplayBounds bounds, boolean expanded, TextStyleData modifier, int changed) {
        this.bounds = bounds;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        bounds.drawDropDownArrow(expanded, modifier, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
