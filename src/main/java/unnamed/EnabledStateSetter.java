/*
 * Sets a ScopeReceiver's enabled flag from a boolean provider, forcing it to false when readOnly
 * is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnabledStateSetter extends Lambda implements Function1 {

    public final boolean readOnly;
    public final Function0 valueProvider;

    public EnabledStateSetter(Function0 valueProvider, boolean readOnly) {
        super(1);
        this.readOnly = readOnly;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object arg) {
        ScopeReceiver receiver = (ScopeReceiver) arg;
        // Because && short-circuits, valueProvider is never called when readOnly is true;
        // otherwise its result is unboxed as a Boolean.
        receiver.setEnabled(!readOnly && (Boolean) valueProvider.invoke());
        return Unit.INSTANCE;
    }
}
