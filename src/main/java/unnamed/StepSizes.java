package unnamed;

/**
 * The two step sizes a card code knows (its size bit 0 and 1): how far from the card's centre
 * towards its compass point a step sits. A large step sits further out.
 */
public final class StepSizes {
    public static final float regular = 0.4f;
    public static final float large = 0.7f;
}
