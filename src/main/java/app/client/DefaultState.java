/*
 * Stateless singleton value type with no instance fields: equals takes the same-instance shortcut,
 * rejects non-DefaultState objects, and otherwise returns a result built only from null constants,
 * so it cannot differ between two instances.
 */
package app.client;

import common.Equality;

import java.util.Arrays;

public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultState)) {
            return false;
        } else {
            return Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
        }
    }

    @Override
    public final int hashCode() {
        // The array holds fixed constants, so every instance gets the same hash, which keeps
        // hashCode consistent with equals.
        Object[] values = new Object[]{false, false, null, false, false, null, null, null, null};
        return Arrays.hashCode(values);
    }
}
