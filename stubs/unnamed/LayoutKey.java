package unnamed;
// Stand-in for the state a pointer-input element is keyed by.

public class LayoutKey {
}
