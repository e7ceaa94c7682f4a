package o;

/**
 * Contract for querying, blending and time-sampling a single animated float value.
 */
public interface Motion {

    long durationFor(float velocity);

    float value();

    float blend(float start, float weight);

    float solveFor(long time, float absVal);

    float sampleAt(float start, float absVal, long time);
}
