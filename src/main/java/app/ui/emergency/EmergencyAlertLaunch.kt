/*
 * Does nothing while disabled; otherwise bundles its stored values and the onTriggered callback
 * into an EmergencyAlertSend and hands it, with the input scope, to k1.e.
 */
package app.ui.emergency

import R.r0_2
import h4.e_2
import o.c_2
import t.k1
import v0.x_2

class EmergencyAlertLaunch(
    private val disabled: Boolean,
    private val feedback: r0.a,
    private val scope: e_2,
    private val progress: c_2,
    private val pressedState: r0_2,
    private val duration: Int,
    private val onTriggered: () -> Unit,
) {
    suspend operator fun invoke(inputScope: x_2) {
        if (disabled) return
        k1.e(inputScope, EmergencyAlertSend(feedback, scope, progress, pressedState, duration, onTriggered))
    }
}
