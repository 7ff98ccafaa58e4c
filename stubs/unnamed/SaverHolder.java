package unnamed;
// Stand-in for Compose Saveable's Saver, read through its save function.

public final class SaverHolder {
    public final BinaryFunction save;

    public SaverHolder(BinaryFunction save) {
        this.save = save;
    }
}
