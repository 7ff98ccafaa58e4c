/*
 * Provides one ContentSource through getSource.
 */
package unnamed;

public interface SourceProvider {
    ContentSource getSource();
}
