package unnamed;
// Stand-in for Compose Saveable's Saver, read through its save function.

import kotlin.jvm.functions.Function2;

public final class SaverHolder {
    public final Function2 save;

    public SaverHolder(Function2 save) {
        this.save = save;
    }
}
