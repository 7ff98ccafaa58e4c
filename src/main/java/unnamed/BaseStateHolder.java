/*
 * Extends BaseState with a mutable layout box and a dirty flag.
 */
package unnamed;

public final class BaseStateHolder extends BaseState {
    public LayoutBox layout;
    public boolean dirty;
}
