package unnamed;
// Stand-in for Compose's mutableStateOf(value).

public final class StateFactory {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }
}
