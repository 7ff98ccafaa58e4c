package unnamed;
// Stand-in for a state object with start and idle callbacks.

public class BaseState {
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
