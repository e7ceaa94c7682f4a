/*
 * Acts as a click handler with no parameters. It reads form state holders at call time and
 * dispatches a save. The holders are untyped, so each branch casts them to the types it expects
 * and casts the owner to the matching view model. A kind that does not match its owner fails with
 * a cast exception.
 */
package app.ui.memories

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.wisdom.WisdomViewModel
import app.ui.wisdom.uploadWisdom
import java.io.File
import kotlinx.coroutines.launch

// Kind 0 uploads a recorded voice memory; any other kind shares a piece of wisdom.
internal class SaveActionInvoker(
    private val owner: ViewModel,
    private val primaryState: MutableState<*>,
    private val labelState: MutableState<*>,
    private val visibilityState: MutableState<*>,
    private val selectedIdsState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Nothing is saved while no recording file is present; the handler just returns.
                val file = primaryState.value as File? ?: return
                // A blank title such as "  " falls back to "Voice Memory".
                val title = (labelState.value as String).ifBlank { "Voice Memory" }
                val visibility = visibilityState.value as String
                val memberIds = (selectedIdsState.value as Set<Int>).toList()
                val viewModel = owner as MemoriesViewModel
                viewModel.viewModelScope.launch(
                    block = UploadMemoryAction(
                        viewModel,
                        file,
                        "memory",
                        title,
                        visibility,
                        memberIds,
                    )
                )
            }
            else -> {
                val text = primaryState.value as String
                val category = labelState.value as String
                val visibility = visibilityState.value as String
                val memberIds = (selectedIdsState.value as Set<Int>).toList()
                val viewModel = owner as WisdomViewModel
                // This branch calls uploadWisdom directly rather than launching a coroutine on the
                // view model's scope here.
                uploadWisdom(
                    viewModel,
                    text,
                    category,
                    visibility,
                    memberIds,
                )
            }
        }
    }
}
