/*
 * Fills the top bar's action slot. When showBackButton is true and entry is not null, it shows one
 * IconButton with WisdomDetailComposables.deleteIconLambda as its icon; otherwise it emits nothing
 * beyond trace events.
 */
package app.ui.wisdom

import O.c5
import R.q_2
import R.r0_2
import R.r_2
import R.v_2
import R.w_2
import app.ui.memories.BooleanSetAction
import com.rennevan.app.data.model.WisdomEntry
import w.F0_2

class WisdomTopBarActions(
    private val showBackButton: Boolean,
    private val entry: WisdomEntry?,
    private val onBackClick: r0_2,
) : (F0_2, r_2, Int) -> Unit {
    override fun invoke(
        `$this$AppTopBar`: F0_2,
        `$composer`: r_2,
        `$changed`: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((`$changed` and 0x11) == 16) {
            val composerImpl = `$composer` as v_2
            if (composerImpl.m()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        if (w_2.isTraceInProgress()) {
            w_2.traceEventStart(734691015, `$changed`, -1,
                    "com.rennevan.app.ui.wisdom.WisdomDetailScreen.<anonymous>.<anonymous> (WisdomDetailScreen.kt:53)")
        }
        // entry is only checked here and is not passed on. If either condition is false, the
        // replace group below is never started.
        if (this.showBackButton && this.entry != null) {
            val composerImpl = `$composer` as v_2
            composerImpl.startReplaceGroup(1265328903)
            // Remember the click action across recompositions
            var remembered = composerImpl.p()
            // No inputs are compared here, so BooleanSetAction(onBackClick, 4) is built only when
            // p() returns q_2.a. It is then reused on every later pass, even if onBackClick
            // changes.
            if (remembered === q_2.a) {
                remembered = BooleanSetAction(this.onBackClick, 4)
                composerImpl.D(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composerImpl.endReplaceGroup()
            c5.IconButton(onClick, null, false, null, null, WisdomDetailComposables.deleteIconLambda, composerImpl, 196614, 30)
        }
        if (w_2.isTraceInProgress()) {
            w_2.traceEventEnd()
        }
    }
}
