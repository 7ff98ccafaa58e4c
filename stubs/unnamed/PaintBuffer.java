package unnamed;
// Stand-in for a buffer of paint operations that flush writes out.

public interface PaintBuffer {
    void flush();
}
