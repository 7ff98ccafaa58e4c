package unnamed;
// Stand-in for a Compose suspend lambda that runs a task as a gesture on a pointer input scope.

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaskRunner implements Function2 {
    public final PointerInputScope scope;
    public final ReadyTask task;

    public TaskRunner(PointerInputScope scope, ReadyTask task, Continuation completion) {
        this.scope = scope;
        this.task = task;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return SuspendKt.launchGesture(scope, task, (Continuation) continuation);
    }
}
