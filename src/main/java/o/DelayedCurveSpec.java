/*
 * Time-based animation spec that waits delayMillis, then moves from start to end over
 * durationMillis, shaped by a Curve. value turns the play time into a fraction in [0, 1], eases it
 * through the curve, and interpolates linearly. velocity takes a one-millisecond backward
 * difference of value. The reported duration includes the delay.
 */
package o;

public final class DelayedCurveSpec implements AnimationSpec {
    public final Curve curve;
    public final int delayMillis;
    public final long delayNanos;
    public final int durationMillis;
    public final long durationNanos;

    public DelayedCurveSpec(int durationMillis, int delayMillis, Curve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.curve = easing;
        // The multiplication by a long literal is done in long arithmetic, so large millisecond
        // values do not overflow int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override // o.l_2
    public final U0_2 a(R0_2 svc) {
        return new v3.s_2(this);
    }

    @Override // o.AnimationSpec
    public final float value(long time, float start, float end, float velocity) {
        float value;
        long playTime = V3.H_2.o(time - this.delayNanos, 0L, this.durationNanos);
        // A zero duration jumps straight to fraction 1 and never divides by zero.
        if (this.durationMillis != 0) {
            value = ((float) playTime) / ((float) this.durationNanos);
        } else {
            value = 1.0f;
        }
        // The fraction is clamped to [0, 1] before easing, so the curve only ever sees that range.
        if (value < 0.0f) {
            value = 0.0f;
        } else if (value > 1.0f) {
            value = 1.0f;
        }
        float fMap = this.curve.map(value);
        S0_2 s0_2Var = T0_2.a;
        // Linear interpolation: with start 0, end 10 and an eased fraction of 0.25, the result is
        // 2.5.
        return (end * fMap) + (start * (1 - fMap));
    }

    @Override // o.AnimationSpec
    public final float velocity(long time, float start, float end, float velocity) {
        long playTime = V3.H_2.o(time - this.delayNanos, 0L, this.durationNanos);
        if (playTime < 0) {
            return 0.0f;
        }
        if (playTime == 0) {
            // At play time zero, the caller's own velocity is returned.
            return velocity;
        }
        // The change over one millisecond, multiplied by 1000, gives units per second; for
        // example, values 2.5 and 2.4 give 100.
        return (value(playTime, start, end, velocity) - value(playTime - 1000000, start, end, velocity)) * 1000.0f;
    }

    @Override // o.AnimationSpec
    public final long durationNanos(float initial, float target, float initialVelocity) {
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }

    @Override // o.AnimationSpec
    public final float endVelocity(float start, float end, float velocity) {
        // The velocity is sampled at the total duration, delay included.
        return velocity(durationNanos(start, end, velocity), start, end, velocity);
    }
}
