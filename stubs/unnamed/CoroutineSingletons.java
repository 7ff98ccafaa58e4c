package unnamed;
// Stand-in for Kotlin's coroutine marker: what a suspending call gives back when it suspends.

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
