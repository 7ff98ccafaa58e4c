/*
 * Stateless marker type: all instances are equal, share one fixed hash code and print as their
 * class name.
 */
package unnamed;

public final class PrimaryNotEditable {

    @Override
    public final boolean equals(Object other) {
        return other instanceof PrimaryNotEditable;
    }

    @Override
    public final int hashCode() {
        return 1790663445;
    }

    @Override
    public final String toString() {
        return "PrimaryNotEditable";
    }
}
