package unnamed;
// Stand-in for Compose's ModifierNodeElement: creates its node and updates it.

public abstract class ModifierNodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
