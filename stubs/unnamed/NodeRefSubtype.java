package unnamed;
// Stand-in for the kind of Compose UI node that a node visitor tells apart from the others.

public final class NodeRefSubtype extends NodeRef {
}
