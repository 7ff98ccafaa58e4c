package unnamed;
// Stand-in for Material's DropdownMenuContent: shows the menu with its content, then its transition settles.

import kotlin.Unit;

public final class MenuContentRenderer implements ComposableContent {
    public final TextStyleData modifier;
    public final TransitionFlag transition;
    public final ExpandedFlag transformOrigin;
    public final ScrollPosition scroll;
    public final MenuShape shape;
    public final long color;
    public final float elevation;
    public final ComposableContent content;

    public MenuContentRenderer(TextStyleData modifier, TransitionFlag transition, ExpandedFlag transformOrigin, ScrollPosition scroll, MenuShape shape, long color, float elevation, ComposableContent content) {
        this.modifier = modifier;
        this.transition = transition;
        this.transformOrigin = transformOrigin;
        this.scroll = scroll;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    /**
     * The transform origin goes unused and the transition settles at once here, while Material's
     * DropdownMenuContent animates scale and alpha from that origin.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).show("menu", modifier, scroll, shape, color, elevation);
        content.invoke(composer, 0);
        transition.settle();
        return Unit.INSTANCE;
    }
}
