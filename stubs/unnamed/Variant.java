package unnamed;
// Stand-in for a Compose value class wrapping an int choice.

public final class Variant {
    public final int value;

    public Variant(int value) {
        this.value = value;
    }
}
