package unnamed;
// Stand-in for Compose's LocalDensity: a local giving the display density of the Context.

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class Locals {
    public static final Function1 screenDensity = context -> new ScreenDensity(((Context) context).getResources().getDisplayMetrics().density);
}
