package unnamed;
// Stand-in for a created coroutine: the work and the state it was created with.

public final class ReadyTask {
    public final Work work;
    public final Object state;

    public ReadyTask(Work work, Object state) {
        this.work = work;
        this.state = state;
    }
}
