package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows and hides the soft keyboard through the host view's WindowInsetsController. It falls back
 * to the base class when there is no view or no controller.
 */
public final class ImeVisibilityController extends BaseInsetsController {
    public View hostView;

    public ImeVisibilityController(Object obj, byte b) {
        super(obj, b);
        this.hostView = (View) obj;
    }

    @Override
    public final void hide() {
        View view = this.hostView;
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            // The platform calls this listener with the current controllable types as soon as it
            // is added, so the flag is set before the check below.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            WindowInsetsController.OnControllableInsetsChangedListener onControllableInsetsChangedListener = new WindowInsetsController.OnControllableInsetsChangedListener() {
                @Override
                public final void onControllableInsetsChanged(WindowInsetsController controller, int i) {
                    atomicBoolean.set((i & 8) != 0);
                }
            };
            windowInsetsController.addOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
            // If bit 8 is not reported as controllable, the keyboard is also hidden through
            // InputMethodManager using the window token.
            if (!atomicBoolean.get() && view != null) {
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is only needed for that one check, so it is removed before hiding.
            windowInsetsController.removeOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }

    @Override
    public final void show() {
        WindowInsetsController windowInsetsController;
        View view = this.hostView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            Object systemService = view.getContext().getSystemService("input_method");
            ((InputMethodManager) systemService).isActive();
        }
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // The base class is asked to show as well, whether or not the insets controller was used.
        super.show();
    }
}
