package unnamed;
// Stand-in for Compose's LayoutCoordinates: a node's box in the window, and whether it is attached.

public final class HandleInfo {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public boolean attached = true;

    public HandleInfo(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public boolean isAttached() {
        return attached;
    }

    /** The other node's box in this node's coordinates, clipped to this node when clip; null when they miss. */
    public Bounds intersect(HandleInfo other, boolean clip) {
        float l = other.left - left;
        float t = other.top - top;
        float r = l + other.width;
        float b = t + other.height;
        if (clip) {
            l = Math.max(l, 0f);
            t = Math.max(t, 0f);
            r = Math.min(r, width);
            b = Math.min(b, height);
        }
        return l > r || t > b ? null : new Bounds(l, t, r, b);
    }

    /** Maps a packed (x, y) position from the other node's coordinates into this node's. */
    public long transform(HandleInfo other, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + other.left - left;
        float y = Float.intBitsToFloat((int) position) + other.top - top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
