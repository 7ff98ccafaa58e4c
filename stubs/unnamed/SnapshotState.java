package unnamed;
// Stand-in for Compose's SnapshotMutableState: a state value with its mutation policy.

public class SnapshotState implements ExpandedFlag {
    private Object value;
    private final EqualityChecker policy;

    public SnapshotState(Object value, EqualityChecker policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // The policy decides whether the new value counts as a change.
        if (policy == null || !policy.isEqualTo(this.value, value)) {
            this.value = value;
        }
    }

    public EqualityChecker getPolicy() {
        return policy;
    }
}
