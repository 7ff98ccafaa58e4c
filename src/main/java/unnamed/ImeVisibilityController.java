/*
 * Hides and shows the soft keyboard for a host view, preferring the view's WindowInsetsController
 * and falling back to the base controller. hide() registers a short-lived listener to learn
 * whether the IME inset is controllable. When it is not, it also hides the keyboard through
 * InputMethodManager using the window token, then asks the insets controller to hide the IME.
 * show() asks the insets controller to show the IME when one exists, and calls the base show in
 * every case.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends BaseInsetsController {
    /**
     * Same object as the constructor argument, cast to View, so a non-View argument fails in the
     * constructor with a ClassCastException.
     */
    public View hostView;

    public ImeVisibilityController(Object view, byte kind) {
        super(view, kind);
        this.hostView = (View) view;
    }

    @Override
    public final void hide() {
        View view = this.hostView;
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            // Kept in an AtomicBoolean because the anonymous listener can only capture effectively
            // final locals, yet it has to write the flag.
            AtomicBoolean imeControllable = new AtomicBoolean(false);
            WindowInsetsController.OnControllableInsetsChangedListener listener = new WindowInsetsController.OnControllableInsetsChangedListener() {
                @Override
                public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
                    imeControllable.set((types & WindowInsets.Type.ime()) != 0);
                }
            };
            // The flag is read right after registering, so it is true only if the listener has
            // already run by then; otherwise the InputMethodManager path below is taken as well.
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            // If the IME is not reported as controllable, the keyboard is also hidden through
            // InputMethodManager using the window token.
            if (!imeControllable.get() && view != null) {
                Object systemService = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before hiding, so it serves only the controllability check
            // above and never sees later changes.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached when there is no host view or it has no insets controller; the base class then
        // does the hiding.
        super.hide();
    }

    @Override
    public final void show() {
        WindowInsetsController windowInsetsController;
        View view = this.hostView;
        if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Object systemService = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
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
        // Runs whether or not the insets controller was found, so the base show always follows the
        // insets request.
        super.show();
    }
}
