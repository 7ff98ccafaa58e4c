package unnamed;

/**
 * Where a step stands: the compass point it lies towards and its size, the fraction of the way
 * from the card's centre to that point (StepSizes.regular or StepSizes.large).
 */
public final class StepSpec {
    public final Alignment kind;
    public final float size;

    public StepSpec(Alignment kind, float size) {
        this.kind = kind;
        this.size = size;
    }
}
