package unnamed;
// Stand-in for a renderer over a range of items (start, count) in a mode.

public abstract class Renderer {
    public final int start;
    public final int count;
    public final int mode;

    public Renderer(int start, int count, int mode) {
        this.start = start;
        this.count = count;
        this.mode = mode;
    }

    public abstract void render(DrawTarget node, Transform transform, PaintBuffer dst, Frame frame, Layer src);
}
