package unnamed;

/**
 * Renderer whose render step only flushes the paint buffer.
 */
public final class FlushingRenderer extends Renderer {
    /**
     * Shared instance with start 0, count 0 and mode 3.
     */
    public static final FlushingRenderer DEFAULT = new FlushingRenderer(0, 0, 3);

    public FlushingRenderer(int start, int count, int mode) {
        super(start, count, mode);
    }

    @Override
    public final void render(DrawTarget node, Transform transform, PaintBuffer dst, Frame frame, Layer src) {
        // Every argument except dst is ignored. Rendering only flushes the buffer.
        dst.flush();
    }
}
