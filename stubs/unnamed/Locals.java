package unnamed;
// Stand-in for Compose's LocalDensity: a local giving the display density of the Context.

import android.content.Context;

public final class Locals {
    public static final ObjectTransform screenDensity = context -> new ScreenDensity(((Context) context).getResources().getDisplayMetrics().density);
}
