package unnamed;

/**
 * A point on the card, both coordinates as fractions of its width.
 */
public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
