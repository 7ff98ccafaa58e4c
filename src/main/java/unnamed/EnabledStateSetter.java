package unnamed;

import kotlin.Unit;

public final class EnabledStateSetter extends FunctionBase implements ObjectTransform {

    public final boolean readOnly;
    public final Action valueProvider;

    public EnabledStateSetter(Action valueProvider, boolean readOnly) {
        super(1);
        this.readOnly = readOnly;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object transform(Object arg) {
        ScopeReceiver receiver = (ScopeReceiver) arg;
        // readOnly short-circuits, so valueProvider is not executed at all and enabled is set to
        // false.
        receiver.setEnabled(!readOnly && (Boolean) valueProvider.execute());
        return Unit.INSTANCE;
    }
}
