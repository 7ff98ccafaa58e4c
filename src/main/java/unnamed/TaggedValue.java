/*
 * BaseTag subclass that adds nothing; its constructor passes name and flags straight through.
 */
package unnamed;

public final class TaggedValue extends BaseTag {

    public TaggedValue(final String name, final byte flags) {
        super(name, flags);
    }
}
