package unnamed;

public final class RunnableTask implements Runnable {
    public final byte type;
    public final Action action;

    public RunnableTask(Action action, byte type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void run() {
        // Every type, including unknown ones, runs action.execute() exactly once.
        switch (this.type) {
            case 0:
                this.action.execute();
                break;
            case 1:
                this.action.execute();
                break;
            case 2:
                this.action.execute();
                break;
            default:
                this.action.execute();
                break;
        }
    }
}
