package unnamed;

/**
 * A text to show: a string resource id with its format arguments, resolved against Resources
 * when shown.
 */
public final class TextRun {
    public final int id;
    public final Object[] args;

    public TextRun(int id, Object... args) {
        this.id = id;
        this.args = args;
    }
}
