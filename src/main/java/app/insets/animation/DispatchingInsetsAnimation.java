package app.insets.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import coreres.Ids;
import interpolator.TableInterpolator;
import layout.InsetsAnimationListener;
import layout.InsetsHolder;

/**
 * Animation implementation used below API 30, with helpers that dispatch insets animation
 * events through a view hierarchy.
 */
public final class DispatchingInsetsAnimation extends AnimationBase {
    /**
     * Control points (0, 1.1, 0, 1): the second y above 1 lets the curve overshoot 1 slightly
     * before it settles at 1.
     */
    public static final PathInterpolator pathInterpolator =
            new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final TableInterpolator defaultSpec = new TableInterpolator(TableInterpolator.VALUES);
    public static final DecelerateInterpolator decelerateInterpolator =
            new DecelerateInterpolator();

    /**
     * Walks the subtree depth-first and calls onEnd on every attached callback with the same
     * state. A callback whose dispatch mode is 0 still gets the call itself, but its descendants
     * do not.
     */
    public static void dispatchAnimation(View view, AnimationCompat state) {
        InsetsAnimationListener animationState = getCallback(view);
        if (animationState != null) {
            animationState.onEnd(state);

            if (animationState.dispatchMode == 0) {
                // If the animation state's dispatch mode is STOP, we'll stop here
                return;
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchAnimation(vg.getChildAt(i), state);
            }
        }
    }

    /**
     * Stores the insets on every callback in the subtree. When overrideLock is true, an ancestor
     * has already stopped dispatch, so callbacks below only get lastInsets and are not marked
     * prepared or running.
     */
    public static void propagateInsets(View view, WindowInsets insets, boolean overrideLock) {
        InsetsAnimationListener animationState = getCallback(view);
        if (animationState != null) {
            animationState.lastInsets = insets;

            if (!overrideLock) {
                // Once a callback with dispatch mode STOP is reached, descendants only
                // receive the insets
                overrideLock = true;
                animationState.prepared = true;
                animationState.animationRunning = true;

                // Only a mode other than 0 releases the lock, so children of a mode-0 callback
                // inherit true and are never marked prepared.
                if (animationState.dispatchMode != 0) {
                    overrideLock = false;
                }
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                propagateInsets(vg.getChildAt(i), insets, overrideLock);
            }
        }
    }

    /**
     * Each holder sees the insets as they arrive at its view. Below a consuming holder,
     * descendants get InsetsCompat.CONSUMED instead of the original values.
     */
    public static void dispatchProgress(View view, InsetsCompat insets) {
        InsetsAnimationListener animationState = getCallback(view);
        if (animationState != null) {
            // Let the holder update from the insets
            InsetsHolder.update(animationState.insetsHolder, insets);

            boolean consumesInsets = animationState.insetsHolder.consumesInsets;
            if (consumesInsets) {
                // If the holder consumes the insets, children receive consumed insets
                insets = InsetsCompat.CONSUMED;
            }

            if (animationState.dispatchMode == 0) {
                // If the animation state's dispatch mode is STOP, we'll stop here
                return;
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchProgress(vg.getChildAt(i), insets);
            }
        }
    }

    /**
     * Clears prepared along the same path the other dispatch methods take. Views below a mode-0
     * callback keep whatever prepared value they had.
     */
    public static void dispatchEnd(View view) {
        InsetsAnimationListener animationState = getCallback(view);
        if (animationState != null) {
            // Clear the prepared state
            animationState.prepared = false;

            if (animationState.dispatchMode == 0) {
                // If the animation state's dispatch mode is STOP, we'll stop here
                return;
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchEnd(vg.getChildAt(i));
            }
        }
    }

    /**
     * Dispatch 'onApplyInsets' to the given view, considering any listeners set by
     * {@link View#setOnApplyWindowInsetsListener}.
     */
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets insets) {
        // If there currently is a listener set on the view (which overrides any View method
        // call), we can not do anything more
        if (view.getTag(Ids.tag_on_apply_window_listener) != null) {
            return insets;
        }

        return view.onApplyWindowInsets(insets);
    }

    /**
     * Returns null when the tag is absent or is not an AnimationStateHolder. Every dispatch method
     * treats such a view as having no callback and just recurses into it.
     */
    public static InsetsAnimationListener getCallback(View view) {
        final Object tag = view.getTag(Ids.tag_window_insets_animation_callback);
        if (tag instanceof AnimationStateHolder) {
            return ((AnimationStateHolder) tag).callback;
        }
        return null;
    }

    public DispatchingInsetsAnimation(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }
}
