package unnamed;

/**
 * The fencer's side a card is for.
 */
public enum Side {
    LEFT, RIGHT
}
