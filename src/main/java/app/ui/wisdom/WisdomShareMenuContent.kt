/*
 * Builds the same row of reaction buttons as WisdomCopyMenuContent, one text button for each entry
 * of ContentCatalog.reactionEmojis, with labels drawn by SecondaryMenuItemText. Two things differ:
 * the padding of 6 and 4 is applied to d0.o_2.e with no width or scroll state, and each
 * ReactionDeleteAction gets 1 as its last argument instead of 0. The row node is started, given
 * its measure policy, locals, key hash and modifier, then receives the buttons and is closed.
 */
package app.ui.wisdom

import O.s0_2
import R.q_2
import R.r0_2
import R.r_2
import R.v_2
import R.w_2
import app.content.ContentCatalog
import com.rennevan.app.data.model.WisdomEntry
import outline.ComposeOutline
import w.B_2
import w.C0_2

class WisdomShareMenuContent(
    private val onItemSelected: ShareWisdomViewModel,
    private val entry: WisdomEntry,
    private val onDismiss: r0_2,
) : (B_2, r_2, Int) -> Unit {
    override fun invoke(
        `$this$DropdownMenu`: B_2,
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
            w_2.traceEventStart(-1172456229, `$changed`, -1,
                    "com.rennevan.app.ui.wisdom.WisdomDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WisdomDetailScreen.kt:138)")
        }
        val modifier = androidx.compose.foundation.layout.e_2.padding_VpY3zN4(d0.o_2.e, 6, 4)
        // Row layout node, emitted inline
        val measurePolicy = C0_2.rowMeasurePolicy(w.n_2.b, d0.b_2.j, `$composer`, 0)
        val compositeKeyHash = R.m_2.getCurrentCompositeKeyHash(`$composer`, 0)
        val composerImpl = `$composer` as v_2
        val localMap = composerImpl.d()
        val materialized = d0.s_2.d(`$composer`, modifier)
        val factory = B0.k_2.b
        if (composerImpl.a !is R.f_2) {
            R.m_2.a()
        }
        composerImpl.startReusableNode()
        // O decides between building a node from factory and calling useNode instead.
        if (composerImpl.O) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        // These setters need the node opened just above. They apply the measure policy, then the
        // local map, and then, after the key hash, the modifier.
        R.e_2.v(`$composer`, measurePolicy, B0.k_2.f)
        R.e_2.v(`$composer`, localMap, B0.k_2.e)
        val setCompositeKeyHash = B0.k_2.g
        if (composerImpl.O || composerImpl.p() != compositeKeyHash) {
            ComposeOutline.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        R.e_2.v(`$composer`, materialized, B0.k_2.d)
        composerImpl.startReplaceGroup(-628822840)
        val entries = ContentCatalog.reactionEmojis.iterator()
        while (entries.hasNext()) {
            val emoji = entries.next()
            // Each emoji gets its own replace group around the remembered handler, and its button
            // is emitted only after that group closes.
            composerImpl.startReplaceGroup(-1410538178)
            val viewModel = this.onItemSelected
            val viewModelChanged = composerImpl.changedInstance(viewModel)
            val wisdom = this.entry
            val invalid = viewModelChanged or composerImpl.changedInstance(wisdom) or composerImpl.changed(emoji)
            var remembered = composerImpl.p()
            // A new ReactionDeleteAction is made and passed to D when the view model, the entry or
            // the emoji changed, or when p() gave q_2.a. Otherwise the earlier handler from p() is
            // kept.
            if (invalid || remembered === q_2.a) {
                val action = ReactionDeleteAction(viewModel, wisdom, emoji, this.onDismiss, 1)
                composerImpl.D(action)
                remembered = action
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composerImpl.endReplaceGroup()
            s0_2.TextButton(onClick, null, false, null, null, null, null, null, null,
                    Z.d_2.rememberComposableLambda(-1952771534, true, SecondaryMenuItemText(emoji), `$composer`, 54), `$composer`, 805306368, 510)
        }
        // The node is closed after the loop, so every button is emitted inside the row. The trace
        // end runs only when endNodeAndCheckTracing reports true.
        if (ComposeOutline.endNodeAndCheckTracing(composerImpl, true)) {
            w_2.traceEventEnd()
        }
    }
}
