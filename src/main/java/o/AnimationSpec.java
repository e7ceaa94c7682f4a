package o;

/**
 * Contract for animating a float: the value and velocity at a play time given in nanoseconds, the
 * total duration, and the final velocity.
 */
public interface AnimationSpec extends l_2 {

    float value(long time, float start, float end, float velocity);

    float velocity(long time, float start, float end, float velocity);

    long durationNanos(float initial, float target, float initialVelocity);

    float endVelocity(float initial, float target, float initialVelocity);
}
