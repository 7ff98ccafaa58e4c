package unnamed;
// Stand-in for Material's DropdownMenuPositionProvider: the menu's offset, the density and the position callback.

public final class ShowMenuEffect {
    public final long offset;
    public final ScreenDensity density;
    public final DismissListener listener;

    public ShowMenuEffect(long offset, ScreenDensity density, DismissListener listener) {
        this.offset = offset;
        this.density = density;
        this.listener = listener;
    }
}
