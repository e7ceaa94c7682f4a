/*
 * A single animated value owned by a RepeatingTransition. It keeps the initial value, the target
 * value, the converter, a start time and completion flags. Its observable state is seeded with the
 * initial value, and a u0_2 is built from the spec, converter and both endpoints. getValue reads
 * that state, so readers see whatever was last written there.
 */
package o;

import R.B1_2;
import R.j1_2;

public final class TrackedValue implements B1_2 {
    public final RepeatingTransition owner;
    public final R0_2 converter;
    public final R.y0 valueState;
    public u0_2 animation;
    public Object initialValue;
    public Object targetValue;
    public long startTimeNanos;
    public boolean hasStarted;
    public boolean isFinished;

    public TrackedValue(RepeatingTransition owner, Object initialValue, Object targetValue, R0_2 converter, I_2 animationSpec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.valueState = j1_2.d(initialValue, R.h0_2.j);
        // The u0_2 is created from the values just stored, so it starts out matching initialValue
        // and targetValue.
        this.animation = new u0_2(animationSpec, converter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
