package unnamed;
// Stand-in for the holder of Compose's cached first-page icon and Navigation's string-list bundle helper.

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ActiveState {
    public static ImageVectorHolder firstPageIcon;

    public static void putStringList(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, new ArrayList<>(values));
    }
}
