package unnamed;
// Stand-in for a saved-state provider's owner: the host whose state is saved, or null.

public final class SavedStateOwner {
    public final Host host;

    public SavedStateOwner(Host host) {
        this.host = host;
    }
}
