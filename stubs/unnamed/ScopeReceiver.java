package unnamed;
// Stand-in for a Compose modifier scope whose enabled flag is set.

public final class ScopeReceiver {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
