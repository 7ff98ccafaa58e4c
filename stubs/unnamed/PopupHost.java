package unnamed;
// Stand-in for Compose's Popup: shows the popup and runs its content.

public final class PopupHost {
    public static void show(ShowMenuEffect position, Action onDismiss, PopupConfig config, Object content, Composer composer, int changed, int defaults) {
        composer.show("popup", position, onDismiss, config);
        ((BinaryFunction) content).invoke(composer, 0);
    }
}
