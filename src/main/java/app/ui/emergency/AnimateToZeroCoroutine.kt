/*
 * Suspends until the given float Animatable has animated down to zero.
 */
package app.ui.emergency

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun AnimateToZeroCoroutine(animatable: Animatable<Float, AnimationVector1D>) {
                                // tween(200) runs for 200 ms; a newer animateTo call on the same
                                // Animatable cancels this one.
                                animatable.animateTo(0f, animationSpec = tween(200))
}
