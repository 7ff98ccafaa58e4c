package androidx.compose.ui.platform;
// Stand-in for Compose's LocalContext: a local (a function of the composer's Context to its value) giving the Context.

import kotlin.jvm.functions.Function1;

public final class AndroidCompositionLocals_androidKt {
    public static final Function1 LocalContext = context -> context;
}
