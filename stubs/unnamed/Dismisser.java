package unnamed;
// Stand-in for a Compose dismiss request callback.

public interface Dismisser {
    void dismiss();
}
