package unnamed;
// Stand-in for kotlinx.coroutines' ThreadLocalKey: the key of a ThreadLocal's context element.

public final class ThreadLocalKey implements CoroutineContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ThreadLocalKey && threadLocal.equals(((ThreadLocalKey) obj).threadLocal);
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }
}
