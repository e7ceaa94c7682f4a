/*
 * Chooses the backing animation for the running platform. On API 30 (R) or later it wraps a
 * platform animation built from the type mask; below that it uses a dispatching implementation
 * that never sees the mask.
 */
package app.insets.animation;

import android.os.Build;
import android.view.animation.Interpolator;

import compat.Api30Helper;

public final class AnimationCompat {
    public AnimationBase impl;

    public AnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            impl = new WindowInsetsAnimationImpl(Api30Helper.createAnimation(
                    typeMask, interpolator, durationMillis));
        } else {
            impl = new DispatchingInsetsAnimation(interpolator, durationMillis);
        }
    }
}
