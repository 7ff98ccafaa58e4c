package unnamed;
// Stand-in for Compose's pointer-input modifier node: holds the values its element sets, and records each update.

public final class LayoutNodeImpl extends ModifierNode {
    public ActionDispatcher factory;
    public boolean enabled;
    public BorderSpec border;
    public Orientation direction;
    public LayoutKey key;
    public boolean focusable;
    public Modifier startIcon;
    public Modifier endIcon;
    public boolean selected;
    /** Whether the last update reported a change. */
    public boolean changed;

    public LayoutNodeImpl(ActionDispatcher factory, boolean enabled, BorderSpec border, Orientation direction) {
        this.factory = factory;
        this.enabled = enabled;
        this.border = border;
        this.direction = direction;
    }

    public void update(ActionDispatcher factory, boolean enabled, BorderSpec border, Orientation direction, boolean changed) {
        this.factory = factory;
        this.enabled = enabled;
        this.border = border;
        this.direction = direction;
        this.changed = changed;
    }
}
