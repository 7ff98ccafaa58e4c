package unnamed;
// Stand-in for WindowManager's logger of bounds lookups: the log tag they are written under.

public final class BoundsLogger {
    public static final String TAG = "WindowBounds";
}
