/*
 * Adapts the platform insets animation callback onto an InsetsAnimationListener by mapping each
 * platform animation to one AnimationCompat wrapper. Any callback that sees an animation first
 * creates its wrapper, and onEnd removes it. onPrepare marks the listener prepared and running.
 * onStart clears prepared and hands the bounds back after rebuilding them through EdgeInsets.
 * onProgress copies each running animation's fraction into its wrapper and lets the listener's
 * holder update from the insets. It then returns consumed insets if the holder consumes them.
 */
package app.insets.animation;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import compat.Api30Helper;
import graphics.EdgeInsets;
import layout.InsetsAnimationListener;
import layout.InsetsHolder;

public final class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationListener callback;
    public final HashMap<WindowInsetsAnimation, AnimationCompat> animationMap = new HashMap<>();
    public ArrayList<AnimationCompat> runningAnimations;

    public InsetsAnimationCallbackAdapter(InsetsAnimationListener callback) {
        // The listener's dispatch mode goes to the platform, where 0 (DISPATCH_MODE_STOP) keeps
        // the animation from reaching this view's children.
        super(callback.dispatchMode);
        this.callback = callback;
    }

    public AnimationCompat getOrCreateAnimation(WindowInsetsAnimation platAnimation) {
        AnimationCompat animation = animationMap.get(platAnimation);
        if (animation == null) {
            // The wrapper starts with a zero mask, no interpolator and zero duration. On API 30+
            // its impl is replaced by one around the platform animation; below that it keeps the
            // dispatching impl.
            animation = new AnimationCompat(0, null, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                animation.impl = new WindowInsetsAnimationImpl(platAnimation);
            }
            animationMap.put(platAnimation, animation);
        }
        return animation;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        getOrCreateAnimation(animation);
        callback.prepared = true;
        callback.animationRunning = true;
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
            WindowInsetsAnimation.Bounds bounds) {
        getOrCreateAnimation(animation);
        EdgeInsets lower = EdgeInsets.fromPlatform(bounds.getLowerBound());
        EdgeInsets upper = EdgeInsets.fromPlatform(bounds.getUpperBound());
        callback.prepared = false;
        Api30Helper.initialize();
        return Api30Helper.createBounds(lower.toPlatform(), upper.toPlatform());
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets,
            List<WindowInsetsAnimation> runningAnimations) {
        // The list is allocated once, sized from the first call's count, and later calls clear and
        // refill it, so one list is reused across calls.
        if (this.runningAnimations == null) {
            this.runningAnimations = new ArrayList<>(runningAnimations.size());
            Collections.unmodifiableList(this.runningAnimations);
        } else {
            this.runningAnimations.clear();
        }

        // Iterate through the running animations and apply their fraction
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = runningAnimations.get(i);
            AnimationCompat animationCompat = getOrCreateAnimation(animation);
            animationCompat.impl.setFraction(animation.getFraction());
            this.runningAnimations.add(animationCompat);
        }

        InsetsCompat insetsCompat = InsetsCompat.toInsetsCompat(null, insets);
        InsetsHolder holder = callback.insetsHolder;
        InsetsHolder.update(holder, insetsCompat);
        // When the holder consumes the insets, the platform gets consumed insets back in place of
        // the incoming ones.
        return (holder.consumesInsets ? InsetsCompat.CONSUMED : insetsCompat).toWindowInsets();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(getOrCreateAnimation(animation));
        // Removal happens after the listener is told, so onEnd still receives the existing
        // wrapper. Any later callback for the same animation would create a fresh one.
        animationMap.remove(animation);
    }
}
