package unnamed;
// Stand-in for AndroidX Lifecycle's ViewModelProvider.create: a provider for an owner's view models.

import android.os.Bundle;

public final class HelperFactory {
    /** defaults is Kotlin's mask of defaulted arguments; it changes nothing here. */
    public static Container create(Bundle source, Owner owner, int defaults) {
        Container container = new Container((byte) 0, false);
        container.content = new Factory(source, owner);
        return container;
    }
}
