package unnamed;
// Stand-in for Compose's mutableStateOf(value) result with no mutation policy.

public final class ValueState extends SnapshotState {
    public ValueState(Object value) {
        super(value, null);
    }
}
