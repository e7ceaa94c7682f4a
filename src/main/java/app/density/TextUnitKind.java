/*
 * Wraps a packed long whose value selects a text unit kind, and compares, hashes and prints
 * instances by that long alone.
 */
package app.density;

/** Kind of a text unit: unspecified, sp or em. */
public final class TextUnitKind {
    public final long packedValue;

    public TextUnitKind(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean rawEquals(long a, long b) {
        return a == b;
    }

    /**
     * The kind sits above bit 32: 0 is Unspecified, 1L<<32 (4294967296) is Sp, 2L<<32 is Em, and
     * any other value, such as 3L<<32 or 1, prints Invalid.
     */
    public static String describe(long value) {
        return rawEquals(value, 0L)
                ? "Unspecified"
                : rawEquals(value, 4294967296L)
                ? "Sp"
                : rawEquals(value, 8589934592L)
                ? "Em"
                : "Invalid";
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof TextUnitKind) && this.packedValue == ((TextUnitKind)o).packedValue;
    }

    @Override
    public final int hashCode() {
        // Folds the high half into the low half, so Sp hashes to 1 and Em hashes to 2.
        return (int)(packedValue ^ (packedValue >>> 32));
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
