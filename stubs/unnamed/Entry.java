package unnamed;
// Stand-in for AndroidX Activity's OnBackPressedCallback: enabled, and the back events it was handed.

public final class Entry {
    public boolean enabled;
    public Receiver started;
    public Receiver progressed;

    public Entry(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleStarted(Receiver event) {
        started = event;
    }

    public void handleProgressed(Receiver event) {
        progressed = event;
    }
}
