package unnamed;
// Stand-in for a Compose UI node reference (a modifier node handed to a node visitor).

public class NodeRef {
}
