/*
 * Passes the stored string, with the h style read from m5.a.getTypography, to K7.Text__4IGK_g as
 * the content of a button slot, with optional trace events before and after.
 */
package app.ui.wisdom

import O.K7
import O.m5
import R.r_2
import R.v_2
import R.w_2
import w.F0_2

class MenuItemText(
    private val text: String,
) : (F0_2, r_2, Int) -> Unit {
    override fun invoke(
        `$this$TextButton`: F0_2,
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
            w_2.traceEventStart(631756791, `$changed`, -1,
                    "com.rennevan.app.ui.wisdom.WisdomDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WisdomDetailScreen.kt:121)")
        }
        val style = m5.a.getTypography(`$composer`, 0).h
        K7.Text__4IGK_g(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, `$composer`, 0, 0, 65534)
        if (w_2.isTraceInProgress()) {
            w_2.traceEventEnd()
        }
    }
}
