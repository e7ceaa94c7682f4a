/*
 * Holds one public mutable int with value semantics: two counters are equal exactly when their
 * counts match, and hashCode returns the count, so equal counters always hash alike.
 */
package app.counter;

import util.StringBuilders;

/**
 * Mutable holder for a single delta count.
 */
public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Changing count changes this hash.
        return count;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
