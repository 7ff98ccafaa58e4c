package unnamed;

/**
 * The card's label in export file names and titles.
 */
public final class FileNames {
    /** The card's code. */
    public static String baseName(CardSnapshot card, ShapeLookup shapes) {
        return IndentValues.encode(card, shapes);
    }
}
