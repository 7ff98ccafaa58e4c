package unnamed;

/**
 * Writes a card as its code, the inverse of the decoder (ActionDispatcher 22): 2 bits version 0,
 * 3 bits category, 2 bits guide mode, 3 bits step count less one, then per step 3 bits compass
 * point, 1 bit size (large is 1) and 1 bit mark; zero bits fill the last byte, and the bytes go
 * out 5 bits a Crockford Base32 character, as many characters as give those bytes back.
 */
public final class IndentValues {
    private static final String ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

    /** The card's code, or null for a card with no steps or more than 8. */
    public static String encode(CardSnapshot card, ShapeLookup shape) {
        int count = card.cells.size();
        if (count < 1 || count > 8) {
            return null;
        }
        long bits = (long) card.lookup.ordinal() << 5 | shape.ordinal() << 3 | count - 1;
        for (Object item : card.cells) {
            StepSpec spec = ((Cell) item).position;
            bits = bits << 5 | spec.kind.ordinal() << 2 | (spec.size == StepSizes.large ? 2 : 0)
                    | (((Cell) item).marked ? 1 : 0);
        }
        int bitCount = 10 + 5 * count;
        int byteBits = (bitCount + 7) / 8 * 8;
        int chars = (byteBits + 4) / 5;
        bits <<= chars * 5 - bitCount;
        StringBuilder code = new StringBuilder(chars);
        for (int i = chars - 1; i >= 0; i--) {
            code.append(ALPHABET.charAt((int) (bits >> i * 5 & 31)));
        }
        return code.toString();
    }
}
