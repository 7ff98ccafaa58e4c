package unnamed;
// Stand-in for AndroidX Navigation's NavBackStackEntryImpl: the entry's arguments and saved-state controller.

import android.os.Bundle;

public final class BackStackEntryImpl {
    private final Bundle arguments;
    public final SavedStateController savedStateController = new SavedStateController();

    public BackStackEntryImpl(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
