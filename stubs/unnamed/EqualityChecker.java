package unnamed;
// Stand-in for Compose's SnapshotMutationPolicy: tells whether a new state value equals the old one.

public interface EqualityChecker {
    boolean isEqualTo(Object a, Object b);
}
