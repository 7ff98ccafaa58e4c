/*
 * Modifier element that carries layout settings and turns them into a LayoutNodeImpl node.
 * createNode copies every field into a new node, and updateNode copies them into an existing node,
 * noting whether key, direction or selected changed. It then passes that flag, with the shared
 * defaultFactory, to the node's update call. equals and hashCode compare the same eight fields, so
 * an element whose settings have not changed compares equal to the one before it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentElement extends ModifierNodeElement {
    /**
     * A type-19 dispatcher, which returns TRUE for any input; every node built here shares it.
     */
    public static final ActionDispatcher defaultFactory = new ActionDispatcher((byte) 19);
    public final LayoutKey key;
    public final Orientation direction;
    public final boolean enabled;
    public final BorderSpec border;
    public final boolean focusable;
    public final Modifier startIcon;
    public final Modifier endIcon;
    public final boolean selected;

    public ContentElement(LayoutKey key, Orientation direction, boolean enabled, BorderSpec border, boolean focusable, Modifier startIcon, Modifier endIcon, boolean selected) {
        this.key = key;
        this.direction = direction;
        this.enabled = enabled;
        this.border = border;
        this.focusable = focusable;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ContentElement.class != other.getClass()) {
            return false;
        }
        ContentElement e = (ContentElement) other;
        // key and direction are compared by reference, border and both icons with null-safe
        // equality, and the booleans directly.
        if (this.key != e.key || this.direction != e.direction || this.enabled != e.enabled || !Intrinsics.areEqual(this.border, e.border) 
            || this.focusable != e.focusable || !Intrinsics.areEqual(this.startIcon, e.startIcon) 
            || !Intrinsics.areEqual(this.endIcon, e.endIcon) || this.selected != e.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode createNode() {
        // The constructor takes enabled, border and direction, and the remaining fields are set on
        // the node afterwards.
        LayoutNodeImpl node = new LayoutNodeImpl(defaultFactory, this.enabled, this.border, this.direction);
        node.key = this.key;
        node.direction = this.direction;
        node.focusable = this.focusable;
        node.startIcon = this.startIcon;
        node.endIcon = this.endIcon;
        node.selected = this.selected;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode other) {
        LayoutNodeImpl node = (LayoutNodeImpl) other;
        // changed records only key, direction and selected changes; icon and focusable changes
        // never set it.
        boolean changed = !Intrinsics.areEqual(node.key, this.key);
        if (changed) {
            node.key = this.key;
        }

        if (node.direction != this.direction) {
            changed = true;
            node.direction = this.direction;
        }

        if (node.selected != this.selected) {
            changed = true;
            node.selected = this.selected;
        }

        node.startIcon = this.startIcon;
        node.endIcon = this.endIcon;
        node.focusable = this.focusable;

        // enabled and border reach the node only through update, together with the collected
        // changed flag.
        node.update(defaultFactory, this.enabled, this.border, this.direction, changed);
    }

    @Override
    public final int hashCode() {
        // A null border hashes as 0; the booleans mix in through HashCombiner.combine, except
        // selected, which is added last without a further multiply.
        int result = this.key.hashCode() * 31;
        result = (result + this.direction.hashCode()) * 31;
        result = HashCombiner.combine(result, 31, this.enabled);
        result = (result + (this.border != null ? this.border.hashCode() : 0)) * 31;
        result = HashCombiner.combine(result, 31, this.focusable);
        result = (result + this.startIcon.hashCode()) * 31;
        result = (result + this.endIcon.hashCode()) * 31;
        return result + Boolean.hashCode(this.selected);
    }
}
