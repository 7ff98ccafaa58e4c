/*
 * On start, sets the shared loading value to true and moves the state holder to a new
 * BusyState(true). On idle, the holder goes to the IdleState singleton.
 */
package unnamed;

public final class LoadingState extends BaseState {
    public final ValueState loading;
    public final StateHolder stateHolder;

    public LoadingState(ValueState loading, StateHolder stateHolder) {
        this.loading = loading;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onIdle() {
        // Only the holder changes here; the loading value keeps whatever it was last set to.
        this.stateHolder.state = IdleState.INSTANCE;
    }

    @Override
    public final void onStart() {
        this.loading.setValue(Boolean.TRUE);
        this.stateHolder.state = new BusyState(true);
    }
}
