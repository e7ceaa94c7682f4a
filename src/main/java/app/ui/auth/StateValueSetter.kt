/*
 * Each case except 17 writes a value derived from the argument into state and returns Unit. Case
 * 17 instead registers a disposal that sets the state to null and returns that result. Indices
 * without their own case store the argument cast to String.
 */
package app.ui.auth

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import java.util.Locale

// Value-change handlers that write into a MutableState, chosen by caseIndex
class StateValueSetter(
    private val state: MutableState<Any?>,
    private val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            10 -> state.value = !(state.value as Boolean)
            // Keeps at most two digits, so "a12b3" becomes "12".
            12 -> state.value = (it as String).filter { c -> c.isDigit() }.take(2)
            15, 19 -> state.value = (it as String).uppercase(Locale.ROOT).take(6)
            17 -> return (it as DisposableEffectScope).onDispose { state.value = null }
            24 -> state.value = (it as String).filter { c -> c.isDigit() }.take(3)
            else -> state.value = it as String
        }
        return Unit
    }
}
