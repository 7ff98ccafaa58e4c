package unnamed;
// Stand-in for a state object with start and idle callbacks, and the holder of the cached drop-down icon.

public class BaseState {
    public static ImageVectorHolder icon;
    public SelectionHolder selection;

    /** The state of the pointer input node behind the scope. */
    public static BaseState stateOf(PointerInputScopeImpl scope) {
        return scope.state;
    }

    public void onStart() {
    }

    public void onIdle() {
    }
}
