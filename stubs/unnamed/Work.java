package unnamed;
// Stand-in for a suspend lambda's work: the state it runs on.

public final class Work {
    public final Object state;

    public Work(Object state) {
        this.state = state;
    }
}
