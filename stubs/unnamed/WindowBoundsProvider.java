package unnamed;
// Stand-in for Jetpack WindowManager's window bounds calculator.

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);
}
