package unnamed;
// Stand-in for Compose's Composer.Empty: the value of a slot not yet written.

public final class Sentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
