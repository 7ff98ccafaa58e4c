package unnamed;
// Stand-in for Compose's Popup: shows the popup and runs its content.

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupHost {
    public static void show(ShowMenuEffect position, Function0 onDismiss, PopupConfig config, Object content, Composer composer, int changed, int defaults) {
        composer.show("popup", position, onDismiss, config);
        ((Function2) content).invoke(composer, 0);
    }
}
