package unnamed;
// Stand-in for a text input target: the view an input connection is made on.

import android.view.View;

public final class Target {
    public final View view;

    public Target(View view) {
        this.view = view;
    }
}
