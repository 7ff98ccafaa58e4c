package unnamed;

/**
 * The four colours a card is drawn in: background and accent quarters, outline (lines, rims,
 * numbers) and surface (step circles, label box).
 */
public final class ColorScheme {
    public final long background;
    public final long accent;
    public final long outline;
    public final long surface;

    public ColorScheme(long background, long accent, long outline, long surface) {
        this.background = background;
        this.accent = accent;
        this.outline = outline;
        this.surface = surface;
    }
}
