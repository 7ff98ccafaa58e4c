/*
 * A Runnable that calls a stored no-argument function; the type byte does not change what run
 * does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunnableTask implements Runnable {
    public final byte type;
    public final Function0 action;

    public RunnableTask(Function0 action, byte type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void run() {
        // Every type, including unknown ones, runs action.invoke() exactly once.
        switch (this.type) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
    }
}
