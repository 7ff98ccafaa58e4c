package unnamed;
// Stand-in for AndroidX Lifecycle's ViewModelProvider: gets the owner's SavedStateViewModel under a key, made once.

import android.os.Bundle;

import kotlin.reflect.KClass;

public final class Factory {
    public final Bundle source;
    public final Owner owner;

    public Factory(Bundle source, Owner owner) {
        this.source = source;
        this.owner = owner;
    }

    public Object get(KClass type, String key) {
        Object model = owner.store.get(key);
        if (model == null) {
            model = new SavedStateViewModel(source == null ? new Bundle() : new Bundle(source));
            owner.store.put(key, model);
        }
        return model;
    }
}
