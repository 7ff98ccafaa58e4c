package unnamed;
// Stand-in for a Compose holder of an enabled flag that a callback switches on.

public final class FlagHolder {
    public boolean enabled;
}
