package unnamed;
// Stand-in for AndroidX SavedState's SavedStateRegistryController: the state it writes out on save.

import android.os.Bundle;

public final class SavedStateController {
    public final Bundle state = new Bundle();

    public void performSave(Bundle outBundle) {
        outBundle.putAll(state);
    }
}
