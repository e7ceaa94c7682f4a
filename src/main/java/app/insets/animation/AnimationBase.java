/*
 * Holds an animation's interpolator, duration and raw progress fraction, and maps that fraction
 * through the interpolator on request; both subclasses share this state.
 */
package app.insets.animation;

import android.view.animation.Interpolator;

/**
 * Base class for {@link WindowInsetsAnimationImpl} and
 * {@link DispatchingInsetsAnimation}.
 */
public abstract class AnimationBase {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public AnimationBase(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getInterpolatedFraction() {
        // With no interpolator the raw fraction comes back unchanged, so a fraction of 0.5 stays
        // 0.5.
        return interpolator != null ? interpolator.getInterpolation(this.fraction) : this.fraction;
    }

}
