package unnamed;
// Stand-in for WindowManager's display cutout helpers.

import android.view.Display;
import android.view.DisplayCutout;

public final class DisplayCutouts {
    public static DisplayCutout getCutout(Display display) {
        return display.getCutout();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
