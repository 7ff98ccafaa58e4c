package unnamed;

/**
 * The DrawScope a caller makes over a canvas of its own (a PDF page, a bitmap): set its canvas,
 * then draw.
 */
public final class BuildContext extends DrawScope {
}
