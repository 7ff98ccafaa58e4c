/*
 * Abstract base that holds one object, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class OpaqueHolder {
    public final Object value;

    public OpaqueHolder(Object value) {
        this.value = value;
    }
}
