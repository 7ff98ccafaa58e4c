package unnamed;
// Stand-in for a text field's onTextLayout callback.

public final class TextLayoutResult {
}
