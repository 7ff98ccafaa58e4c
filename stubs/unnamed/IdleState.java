package unnamed;
// Stand-in for a library's idle state value.

public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
