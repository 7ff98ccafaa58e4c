package unnamed;
// Stand-in for Compose's SaverScope, the scope a saver's save function runs in.

public interface SaverScope {
}
