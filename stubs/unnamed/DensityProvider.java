package unnamed;
// Stand-in for Compose's provider of a context's screen density.

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
