package unnamed;
// Stand-in for Compose's PathBuilder (kind 4), which collects path commands, and for its software keyboard
// controller, which hides and shows the keyboard through the InputMethodManager of its view, if it has one.

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public class BaseInsetsController {
    public final List paths = new ArrayList();
    public final View view;

    public BaseInsetsController(byte kind) {
        this(null, kind);
    }

    public BaseInsetsController(Object view, byte kind) {
        this.view = (View) view;
    }

    public void moveTo(float x, float y) {
        paths.add(new MoveToCommand(x, y));
    }

    public void lineTo(float x, float y) {
        paths.add(new LineToCommand(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        paths.add(new RelativeLineCommand(dx, dy));
    }

    public void verticalLineToRelative(float dy) {
        paths.add(new RelativeVerticalToCommand(dy));
    }

    public void horizontalLineToRelative(float dx) {
        paths.add(new RelativeLineCommand(dx, 0f));
    }

    public void close() {
        paths.add(PathCloseCommand.INSTANCE);
    }

    public void hide() {
        if (view != null) inputMethods().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void show() {
        if (view != null) inputMethods().showSoftInput(view, 0);
    }

    private InputMethodManager inputMethods() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
