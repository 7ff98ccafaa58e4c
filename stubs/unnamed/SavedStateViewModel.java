package unnamed;
// Stand-in for AndroidX Navigation's SavedStateViewModel; its SavedStateHandle is a plain Bundle.

import android.os.Bundle;

public final class SavedStateViewModel {
    public final Bundle handle;

    public SavedStateViewModel(Bundle handle) {
        this.handle = handle;
    }
}
