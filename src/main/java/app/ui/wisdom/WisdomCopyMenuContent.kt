/*
 * Fills a dropdown with one row that holds a text button for each entry of
 * ContentCatalog.reactionEmojis. The row is 320 wide, is combined through K0_2.a with
 * K0_2.rememberScrollState, and is padded by 6 and 4. Each button's click handler is a
 * ReactionDeleteAction built from the view model, the entry, the emoji, onDismiss and 0, and
 * MenuItemText draws its label. The row node is opened, configured, filled with the buttons and
 * closed in that order.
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
import p.K0_2
import w.B_2
import w.C0_2

class WisdomCopyMenuContent(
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
            w_2.traceEventStart(-1706742624, `$changed`, -1,
                    "com.rennevan.app.ui.wisdom.WisdomDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WisdomDetailScreen.kt:113)")
        }
        val modifier = androidx.compose.foundation.layout.e_2.padding_VpY3zN4(K0_2.a(androidx.compose.foundation.layout.f_2.e(320),
                K0_2.rememberScrollState(0, `$composer`, 0, 1)), 6, 4)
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
        // The node must be started before createNode or useNode runs. When O is true a node is
        // made from factory; otherwise useNode is called.
        composerImpl.startReusableNode()
        if (composerImpl.O) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        R.e_2.v(`$composer`, measurePolicy, B0.k_2.f)
        R.e_2.v(`$composer`, localMap, B0.k_2.e)
        val setCompositeKeyHash = B0.k_2.g
        // The key hash is written whenever a new node was just made, or when p() returns a value
        // other than the current hash.
        if (composerImpl.O || composerImpl.p() != compositeKeyHash) {
            ComposeOutline.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        R.e_2.v(`$composer`, materialized, B0.k_2.d)
        composerImpl.startReplaceGroup(-1410582633)
        // An empty list leaves the row with no buttons. Every entry, including duplicates, adds
        // its own button inside its own replace group.
        val entries = ContentCatalog.reactionEmojis.iterator()
        while (entries.hasNext()) {
            val emoji = entries.next()
            composerImpl.startReplaceGroup(1088809469)
            val viewModel = this.onItemSelected
            val viewModelChanged = composerImpl.changedInstance(viewModel)
            val wisdom = this.entry
            // All three checks always run, because `or` on Booleans does not short-circuit. A
            // change in the view model, the entry or the emoji marks the handler invalid.
            val invalid = viewModelChanged or composerImpl.changedInstance(wisdom) or composerImpl.changed(emoji)
            var remembered = composerImpl.p()
            // If nothing is invalid and p() did not return q_2.a, the value from p() is reused.
            // The click handler then stays the same object across recompositions until an input
            // changes.
            if (invalid || remembered === q_2.a) {
                val action = ReactionDeleteAction(viewModel, wisdom, emoji, this.onDismiss, 0)
                composerImpl.D(action)
                remembered = action
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composerImpl.endReplaceGroup()
            s0_2.TextButton(onClick, null, false, null, null, null, null, null, null,
                    Z.d_2.rememberComposableLambda(631756791, true, MenuItemText(emoji), `$composer`, 54), `$composer`, 805306368, 510)
        }
        if (ComposeOutline.endNodeAndCheckTracing(composerImpl, true)) {
            w_2.traceEventEnd()
        }
    }
}
