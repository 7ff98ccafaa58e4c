package unnamed;
// Stand-in for Compose's DisposableEffectResult: what an effect leaves to be disposed.

public interface Disposable {
    void dispose();
}
