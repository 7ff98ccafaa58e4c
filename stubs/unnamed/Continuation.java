package unnamed;
// Stand-in for Kotlin's Continuation: what a suspended call resumes later.

public interface Continuation {
}
