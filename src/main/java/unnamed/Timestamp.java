package unnamed;

import java.time.Instant;

/**
 * When a card was made.
 */
public final class Timestamp {
    public final Instant instant;

    public Timestamp(Instant instant) {
        this.instant = instant;
    }
}
