package unnamed;
// Stand-in for AndroidX Navigation's NavBackStackEntryImpl: added flag, lifecycle, arguments and view-model store owner.

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EntryState {
    public boolean added;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry();
    /** The arguments a new SavedStateHandle starts from. */
    public final Bundle source;
    public final Lazy storeOwner;

    public EntryState(Bundle source, Owner storeOwner) {
        this.source = source;
        this.storeOwner = LazyKt.lazyOf(storeOwner);
    }
}
