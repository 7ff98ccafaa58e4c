package unnamed;

import android.app.Activity;

public final class HostActivity extends Activity {
}
