package unnamed;
// Stand-in for Compose's mutableStateOf(value, policy) result, as a state saver restores it.

public final class MutableState extends SnapshotState {
    public MutableState(Object value, EqualityChecker policy) {
        super(value, policy);
    }
}
